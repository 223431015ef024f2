/*
 * Calls the player endpoint of the series API for one episode, by its id, as a network task.
 * DetailAnimeFragment runs it when an episode is tapped and hands the result to its player helper.
 * The reply is cast to a raw Retrofit Response.
 */
package com.facebook.tv.network.task;

import com.facebook.ads.listener.MobileApp;
import com.facebook.tv.network.response.ResponseTvSeriesPlayer;

import brameno.library.network.base.BaseNetwork;

import io.reactivex.Observable;

import mega.internal.hd.network.request.BaseParam;

import retrofit2.Response;

public class TaskTvSeriesPlayer extends BaseNetwork<BaseParam, Response, ResponseTvSeriesPlayer> {
    private final String episodeId;

    public TaskTvSeriesPlayer(String episodeId) {
        this.episodeId = episodeId;
    }

    @Override
    protected Observable<Response> getObservable() {
        return MobileApp.api(AnimeApi.class).player(episodeId).cast(Response.class);
    }
}
