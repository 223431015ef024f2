/*
 * Receives the reply to the first favorites request and replaces the fragment's list with it,
 * restarting paging from the new next-page URL. It hides the progress bar on error and on any
 * reply that arrives while the fragment is alive.
 */
package com.facebook.tv.ui.fragments;

import android.view.View;

import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.network.response.ResponseTvSeriesGroupDetail;
import com.facebook.tv.network.task.TaskTvSeriesGetFavorite;

import brameno.library.network.base.BaseNetwork;
import brameno.library.utils.Log;

import mega.internal.hd.network.request.BaseParam;

import retrofit2.Response;

class FavoriteObserver extends BaseNetwork<BaseParam, Response, ResponseTvSeriesGroupDetail>.SimpleObserver {
    final FavoriteAnimeFragment fragment;

    FavoriteObserver(FavoriteAnimeFragment fragment, TaskTvSeriesGetFavorite task) {
        // SimpleObserver is an inner class of BaseNetwork, so this binds the observer to the given
        // task instance.
        task.super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        Log.i("LOG >> onError >> result : " + e);
        fragment.mBinding.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onNext(Response result) {
        Log.i("LOG >> onNext >> result : " + result);

        // A reply that arrives after the fragment is gone is dropped, so its views are not
        // touched.
        if (!fragment.isAlive) {
            return;
        }
        fragment.mBinding.progressBar.setVisibility(View.GONE);
        if (result.isSuccessful()) {
            ResponseTvSeriesGroupDetail res = getResponseObject();
            TvSeriesGroupDetail model = res == null ? null : res.getResult();
            if (model == null) {
                return;
            }

            // Load-more state is reset before the list is swapped, so paging starts over for the
            // fresh first page.
            fragment.mBinding.layoutRecyclerView.resetStateLoadMore();

            fragment.nextPageUrl = model.getNext();

            fragment.adapter.clear();
            fragment.adapter.addItems(model.getData());
            fragment.adapter.notifyDataSetChanged();
            fragment.mBinding.layoutRecyclerView.checkList();
        }
    }
}
