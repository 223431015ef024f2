/*
 * Shows the user's favorite series in a paged list with pull-to-refresh. setupUI installs an empty
 * AnimeAdapter and starts the first load. FavoriteObserver then replaces the list with the first
 * page and stores the next-page URL. NextPageObserver is started by the list's load-more callback;
 * it appends later pages and moves that URL forward. Both observers write to the adapter and
 * nextPageUrl fields directly. Favorite changes posted on EventBus are applied to the list in
 * place, without a reload.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.tv.eventbus.AnimeFavoriteEventBus;
import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.network.request.RequestTvSeriesNextPage;
import com.facebook.tv.network.task.TaskTvSeriesGetFavorite;
import com.facebook.tv.network.task.TaskTvSeriesNextPage;
import com.facebook.tv.ui.adapter.AnimeAdapter;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimeFavoriteBinding;

import java.util.ArrayList;

import brameno.library.ui.helper.RecyclerViewHelper;
import brameno.library.utils.Log;

import mega.internal.hd.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavoriteAnimeFragment extends BaseFragment<FragmentAnimeFavoriteBinding> {


    /**
     * Created in setupUI and then shared with both observers, which clear, fill and extend it.
     */
    AnimeAdapter adapter = null;
    @Override
    protected void initToolbar() {

    }

    public static FavoriteAnimeFragment newInstance() {
        return new FavoriteAnimeFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_favorite;
    }

    @Override
    public void logScreenView() {

    }

    @Override
    public void loadAds() {

    }

    private void finishActivity(View view) {
        getActivity().finish();
    }

    /**
     * URL of the next page from the last reply; null or empty means there is no further page, so
     * load-more does nothing.
     */
    String nextPageUrl = null;
    private void loadFavorites() {
        getCompositeDisposable().clear();
        TaskTvSeriesGetFavorite task = new TaskTvSeriesGetFavorite();
        // The swipe spinner is stopped because the progress bar stands in for it until
        // FavoriteObserver hides it.
        mBinding.layoutRecyclerView.setRefreshing(false);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        // Clearing before adding leaves this request's observer as the only subscription the
        // fragment tracks, including over any next-page load still running.
        getCompositeDisposable().clear();
        getCompositeDisposable().add(task.start(new FavoriteObserver(this,task)));
    }

    private void loadNextPage() {
        if(!TextUtils.isEmpty(nextPageUrl)) {
            Log.i("loadMore : " + nextPageUrl);

            TaskTvSeriesNextPage task = new TaskTvSeriesNextPage(new RequestTvSeriesNextPage(nextPageUrl));
            getCompositeDisposable().clear();
            getCompositeDisposable().add(task.start(new NextPageObserver(this, task)));
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class's default EventBus handling is switched off and the fragment registers
        // itself, matched by the unregister in onDestroy.
        setEnabledDefaultSubscribeEventBus(false);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnimeFavoriteEventBus(AnimeFavoriteEventBus eventBus) {
        Log.i("LOG >> EvenBus : " + eventBus);
        TvSeriesDetail data = eventBus.getDetail();
        // A detail now marked favorite goes to the top of the list, and one no longer marked is
        // removed, so the list follows changes made elsewhere without a network reload.
        if (data.isFavorite()) {
            adapter.addFirstItem(data);
        } else {
            adapter.removeItem(data);
        }
        adapter.notifyDataSetChanged();
        mBinding.layoutRecyclerView.checkList();

        Log.i("Count item : " + adapter.getItemCount());
    }

    @Override
    public void setupUI() {
        mBinding.title.setText(R.string.my_favorites);
        mBinding.btnBack.setOnClickListener(this::finishActivity);

        // Load-more calls loadNextPage, which sends a request only when a next-page URL is known;
        // pull-to-refresh restarts from the first page.
        mBinding.layoutRecyclerView.setupUI(3, new RecyclerViewHelper.Callback() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                super.onLoadMore(page, totalItemsCount, view);
                Log.i("page : " + page + "   totalItemsCount : " + totalItemsCount);
                loadNextPage();
            }

            @Override
            public void onRefresh() {
                loadFavorites();
            }

        });
        mBinding.layoutRecyclerView.enableSwipeRefresh(true);

        adapter = new AnimeAdapter(this, new ArrayList<>());
        mBinding.layoutRecyclerView.setAdapter(adapter);
        loadFavorites();

    }
}
