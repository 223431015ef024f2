/*
 * Runs a paged series search. The first page comes from a search task built from the filter, and
 * each later page from a next-page task given the URL that the previous reply returned. The
 * filter, the adapter and nextPageUrl are the shared state. load starts over at the first page,
 * and start runs one task at a time, clearing the list only for a first page. Typing a title,
 * swiping to refresh and a filter event all go through load.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.tv.eventbus.AnimeFilterEventBus;
import com.facebook.tv.network.model.TvSeriesFilter;
import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.network.request.RequestTvSeriesNextPage;
import com.facebook.tv.network.response.ResponseTvSeriesGroupDetail;
import com.facebook.tv.network.task.TaskTvSeriesNextPage;
import com.facebook.tv.network.task.TaskTvSeriesSearch;
import com.facebook.tv.ui.adapter.AnimeAdapter;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimeSearchBinding;

import java.util.ArrayList;

import brameno.library.network.base.BaseNetwork;
import brameno.library.ui.helper.RecyclerViewHelper;
import brameno.library.utils.Log;

import mega.internal.hd.base.BaseFragment;
import mega.internal.hd.network.request.BaseParam;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Pages of series matching the group's filter or the typed title; the filter sheet replaces it.
 */
public class SearchAnimeFragment extends BaseFragment<FragmentAnimeSearchBinding> {
    /**
     * Taken from the group passed in, or a new empty filter; setTitle changes it in place, while a
     * filter event replaces it.
     */
    private TvSeriesFilter filter;
    private AnimeAdapter adapter;
    /**
     * Set from each successful reply; a null or empty value stops further page loads.
     */
    private String nextPageUrl;

    public static SearchAnimeFragment newInstance() {
        // With no group, the search starts untitled with a new empty filter.
        return newInstance(null);
    }

    public static SearchAnimeFragment newInstance(TvSeriesGroupDetail groupDetail) {
        SearchAnimeFragment fragment = new SearchAnimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("TvSeriesGroupDetail", groupDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_search;
    }

    @Override
    protected void initToolbar() {
        mBinding.btnBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void setupUI() {
        TvSeriesGroupDetail group = (TvSeriesGroupDetail) getArguments().getSerializable("TvSeriesGroupDetail");
        // The group's filter object is used directly, so a title typed below is set on that
        // object.
        filter = group != null ? group.getFilter() : new TvSeriesFilter();
        if (group != null) {
            mBinding.title.setText(group.getLabel());
        }
        mBinding.searchText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action runs a query. Returning false leaves the event unconsumed, so
            // the editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filter.setTitle(v.getText().toString());
                load();
            }
            return false;
        });
        // The filter sheet is shown over this fragment and is given the current filter.
        mBinding.btnFilter.setOnClickListener(v -> FilterAnimeFragment.newInstance(filter).show(getChildFragmentManager(), "Filter"));

        mBinding.layoutRecyclerView.setupUI(3, new RecyclerViewHelper.Callback() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                super.onLoadMore(page, totalItemsCount, view);
                // Example: if the first reply's next holds a URL, scrolling fetches that page; a
                // reply whose next is null or empty ends paging.
                if (!TextUtils.isEmpty(nextPageUrl)) {
                    start(new TaskTvSeriesNextPage(new RequestTvSeriesNextPage(nextPageUrl)), false);
                }
            }

            @Override
            public void onRefresh() {
                load();
            }
        });
        mBinding.layoutRecyclerView.enableSwipeRefresh(true);
        adapter = new AnimeAdapter(this, new ArrayList<>());
        mBinding.layoutRecyclerView.setAdapter(adapter);
        load();
    }

    private void load() {
        // Hides the swipe spinner at once and shows the central progress bar in its place.
        mBinding.layoutRecyclerView.setRefreshing(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Passing true makes the reply replace the list rather than extend it.
        start(new TaskTvSeriesSearch(filter), true);
    }

    // One request at a time: a new page or a reload cancels the one in flight.
    private void start(BaseNetwork<BaseParam, Response, ResponseTvSeriesGroupDetail> task, boolean firstPage) {
        // clear disposes the request still running, so a late page from an older search cannot mix
        // into the new results.
        getCompositeDisposable().clear();
        getCompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                ResponseTvSeriesGroupDetail res = getResponseObject();
                // When isAlive is false the view is gone, and the reply is dropped.
                if (!isAlive) {
                    return;
                }
                mBinding.progressBar.setVisibility(View.GONE);
                // A failed reply leaves both the list and nextPageUrl as they were.
                if (response.isSuccessful() && res != null && res.getResult() != null) {
                    if (firstPage) {
                        // Before a new first page, the load-more state and the list are both reset
                        // so that no old results remain.
                        mBinding.layoutRecyclerView.resetStateLoadMore();
                        adapter.clear();
                    }
                    nextPageUrl = res.getResult().getNext();
                    adapter.addMore(res.getResult().getData());
                    adapter.notifyDataSetChanged();
                    mBinding.layoutRecyclerView.checkList();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(e);
                // An error hides only the spinner; the list and the next URL stay as they were.
                if (isAlive) {
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        }));
    }

    // Only the screen in front takes the filter; lists further back keep theirs.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnimeFilterEventBus(AnimeFilterEventBus eventBus) {
        Log.i("LOG >> EvenBus : " + eventBus);
        if (isResumed()) {
            // The event's filter replaces the field whole, so a title typed earlier stays only if
            // that filter carries it.
            filter = eventBus.getFilter();
            load();
        }
    }
}
