/*
 * Runs a series search that sends the whole filter as JSON text. The text is built by toPrettyJson
 * each time getObservable runs, not when the task is constructed. Changes made to the filter
 * object after construction are therefore sent.
 */
package com.facebook.tv.network.task;

import com.facebook.ads.listener.MobileApp;
import com.facebook.tv.network.model.TvSeriesFilter;
import com.facebook.tv.network.response.ResponseTvSeriesGroupDetail;

import brameno.library.network.base.BaseNetwork;

import io.reactivex.Observable;

import mega.internal.hd.network.request.BaseParam;

import retrofit2.Response;

public class TaskTvSeriesSearch extends BaseNetwork<BaseParam, Response, ResponseTvSeriesGroupDetail> {
    private final TvSeriesFilter filter;

    public TaskTvSeriesSearch(TvSeriesFilter filter) {
        this.filter = filter;
    }

    @Override
    protected Observable<Response> getObservable() {
        return MobileApp.api(AnimeApi.class).search(filter.toPrettyJson()).cast(Response.class);
    }
}
