/*
 * Fetches the favourites list as one network task, casting the API's reply to a raw Retrofit
 * Response; the class parameters name a series group response as its parsed form.
 */
package com.facebook.tv.network.task;

import com.facebook.ads.listener.MobileApp;
import com.facebook.tv.network.response.ResponseTvSeriesGroupDetail;

import brameno.library.network.base.BaseNetwork;

import io.reactivex.Observable;

import mega.internal.hd.network.request.BaseParam;

import retrofit2.Response;

public class TaskTvSeriesGetFavorite extends BaseNetwork<BaseParam, Response, ResponseTvSeriesGroupDetail> {
    @Override
    protected Observable<Response> getObservable() {
        return MobileApp.api(AnimeApi.class).favorites().cast(Response.class);
    }
}
