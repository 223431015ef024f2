/*
 * Fetches a further page of a series list from a URL that an earlier reply supplied. The URL is
 * read from the request once, when the task is built, and later changes to that request do not
 * reach this task. The reply is cast to a raw Retrofit Response typed as a group response.
 */
package com.facebook.tv.network.task;

import com.facebook.ads.listener.MobileApp;
import com.facebook.tv.network.request.RequestTvSeriesNextPage;
import com.facebook.tv.network.response.ResponseTvSeriesGroupDetail;

import brameno.library.network.base.BaseNetwork;

import io.reactivex.Observable;

import mega.internal.hd.network.request.BaseParam;

import retrofit2.Response;

public class TaskTvSeriesNextPage extends BaseNetwork<BaseParam, Response, ResponseTvSeriesGroupDetail> {
    private final String url;

    public TaskTvSeriesNextPage(RequestTvSeriesNextPage request) {
        url = request.getUrl();
    }

    @Override
    protected Observable<Response> getObservable() {
        return MobileApp.api(AnimeApi.class).page(url).cast(Response.class);
    }
}
