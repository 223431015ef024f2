/*
 * Network task that fetches one series detail by id through AnimeApi.detail on the service built
 * by MobileApp.api.
 */
package com.facebook.tv.network.task;

import com.facebook.ads.listener.MobileApp;
import com.facebook.tv.network.response.ResponseTvSeriesDetail;

import brameno.library.network.base.BaseNetwork;

import io.reactivex.Observable;

import mega.internal.hd.network.request.BaseParam;

import retrofit2.Response;

public class TaskTvSeriesDetail extends BaseNetwork<BaseParam, Response, ResponseTvSeriesDetail> {
    private final String id;

    public TaskTvSeriesDetail(String id) {
        this.id = id;
    }

    @Override
    protected Observable<Response> getObservable() {
        // cast(Response.class) turns the typed Observable into the raw Response type that
        // BaseNetwork's signature expects.
        return MobileApp.api(AnimeApi.class).detail(id).cast(Response.class);
    }
}
