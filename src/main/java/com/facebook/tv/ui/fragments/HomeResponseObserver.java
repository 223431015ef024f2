/*
 * Receives the result of the home-screen network task and passes it back to the owning
 * MainAnimeFragment. On success the parsed home data is cached and then shown. The progress bar is
 * hidden after both errors and responses, but only while the fragment reports itself alive.
 */
package com.facebook.tv.ui.fragments;

import android.view.View;

import com.facebook.tv.network.model.TvSeriesHome;
import com.facebook.tv.network.response.ResponseTvSeriesHome;
import com.facebook.tv.network.task.TaskTvSeriesHome;

import brameno.library.network.base.BaseNetwork;
import brameno.library.utils.Log;

import mega.internal.hd.network.request.BaseParam;

import retrofit2.Response;

class HomeResponseObserver extends BaseNetwork<BaseParam, Response, ResponseTvSeriesHome>.SimpleObserver {
    final MainAnimeFragment fragment;

    /**
     * The qualified `task.super()` call is needed because SimpleObserver is an inner class of
     * BaseNetwork, so each observer is bound to the task instance that reports to it.
     */
    HomeResponseObserver(MainAnimeFragment fragment,
                         TaskTvSeriesHome task) {
        task.super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        Log.i("LOG >> onError >> result : " + e);

        if (fragment.isAlive) {
            fragment.mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNext(Response response) {
        Log.i("LOG >> onNext >> result : " + response);

        if (fragment.isAlive) {
            // A failed HTTP status or a missing parsed body skips the display step but still falls
            // through to hide the progress bar.
            if (response.isSuccessful() && getResponseObject() != null) {
                TvSeriesHome home = getResponseObject().getResult();
                home.saveCache();
                fragment.showHome(home, false);
            }

            fragment.mBinding.progressBar.setVisibility(View.GONE);
        }
    }
}
