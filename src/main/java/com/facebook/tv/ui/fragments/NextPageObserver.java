/*
 * Receives the reply to a next-page request and appends its items to the favorites list, moving
 * the fragment's next-page URL forward. Errors are only logged, so the list stays as it was and
 * the stored URL still points at the same page.
 */
package com.facebook.tv.ui.fragments;

import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.network.response.ResponseTvSeriesGroupDetail;
import com.facebook.tv.network.task.TaskTvSeriesNextPage;

import brameno.library.network.base.BaseNetwork;
import brameno.library.utils.Log;

import mega.internal.hd.network.request.BaseParam;

import retrofit2.Response;

class NextPageObserver extends BaseNetwork<BaseParam, Response, ResponseTvSeriesGroupDetail>.SimpleObserver {
    final FavoriteAnimeFragment fragment;

    NextPageObserver(FavoriteAnimeFragment fragment, TaskTvSeriesNextPage task) {
        task.super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        Log.i("LOG >> onError >> result : " + e);

    }

    @Override
    public void onNext(Response result) {
        Log.i("LOG >> onNext >> result : " + result);

        if (!fragment.isAlive) {
            return;
        }
        if (result.isSuccessful()) {
            ResponseTvSeriesGroupDetail res = getResponseObject();
            TvSeriesGroupDetail model = res == null ? null : res.getResult();

            Log.i(model);

            // A reply with no result leaves the list as it is.
            if (model == null) {
                return;
            }
            // The URL is updated before the items are appended; a null or empty next value ends
            // paging, because loadNextPage then skips the request.
            fragment.nextPageUrl = model.getNext();
            fragment.adapter.addMore(model.getData());
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
