package mega.internal.hd.network.task;

import com.facebook.ads.listener.MobileApp;

import brameno.library.network.base.BaseNetwork;

import io.reactivex.Observable;

import mega.internal.hd.network.request.RequestFileDownload;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Streams the file at the request's url; the body is read by the observer.
 */
public class TaskFileDownload extends BaseNetwork<RequestFileDownload, Response, ResponseBody> {

    public TaskFileDownload(RequestFileDownload request) {
        super(request);
    }

    @Override
    protected Observable<Response> getObservable() {
        // cast only changes the generic type BaseNetwork expects; the body stays open until the
        // observer reads it.
        return MobileApp.api(MovixApi.class).download(param.getUrl()).cast(Response.class);
    }
}
