/*
 * Sends one favourite change for a series id as a network task. The add flag picks the add or the
 * remove call on the series API. The class parameters type the reply as a series detail response.
 */
package com.facebook.tv.network.task;

import com.facebook.ads.listener.MobileApp;
import com.facebook.tv.network.response.ResponseTvSeriesDetail;

import brameno.library.network.base.BaseNetwork;

import io.reactivex.Observable;

import mega.internal.hd.network.request.BaseParam;

import retrofit2.Response;

// Adds (add = true) or removes a favourite; the result is the series with its new flag
public class TaskTvSeriesFavorite extends BaseNetwork<BaseParam, Response, ResponseTvSeriesDetail> {
    private final String id;
    private final boolean add;

    public TaskTvSeriesFavorite(String id, boolean add) {
        this.id = id;
        this.add = add;
    }

    @Override
    protected Observable<Response> getObservable() {
        AnimeApi api = MobileApp.api(AnimeApi.class);
        // Both branches share the one cast, so either call yields the Observable<Response> that
        // getObservable must return.
        return (add ? api.addFavorite(id) : api.removeFavorite(id)).cast(Response.class);
    }
}
