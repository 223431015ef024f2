/*
 * Builds the anime home screen: four blocks of horizontal lists plus genre, season and type
 * selectors, all filled from TvSeriesHome data. setupUI shows cached data first when the device is
 * offline, then always starts a network load. That load's HomeResponseObserver caches and redraws
 * the result, and pull-to-refresh repeats the same load. The fragment registers itself on the
 * default EventBus in onCreate and unregisters in onDestroy, and it reacts on the main thread to
 * billing and config events.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.network.model.TvSeriesHome;
import com.facebook.tv.network.task.TaskTvSeriesHome;
import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.facebook.tv.ui.views.RecyclerAnimeView;
import com.hzn.lib.R;
import com.studio.movies.debug.databinding.FragmentAnimeMainBinding;

import java.util.List;

import brameno.library.utils.ApplicationUtil;
import brameno.library.utils.Log;

import mega.internal.hd.ad.AdPlaceBilling;
import mega.internal.hd.base.BaseFragment;
import mega.internal.hd.constant.SearchType;
import mega.internal.hd.eventbus.BillingPurchasedEventBus;
import mega.internal.hd.eventbus.ConfigDataEventBus;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.ui.activities.ActivityHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainAnimeFragment extends BaseFragment<FragmentAnimeMainBinding> implements SearchType {

    /**
     * Shows the progress bar and stops any swipe-refresh spinner, so only one loading indicator is
     * visible. The observer is built with the same task it observes. Adding the returned
     * disposable to the composite lets the base fragment dispose of the request.
     */
    private void loadHome() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.swipeRefreshLayout.setRefreshing(false);

        TaskTvSeriesHome task = new TaskTvSeriesHome();
        getCompositeDisposable().add(task.start(new HomeResponseObserver(this, task)));
    }

    /**
     * Rebuilds one block from scratch; old views are removed first so repeated loads don't stack
     * rows. A null or empty list hides the block. Otherwise one RecyclerAnimeView per group is
     * added in list order, so three groups give three rows.
     */
    private void populateBlock(LinearLayout layoutBlock, List<TvSeriesGroupDetail> groups) {
        layoutBlock.removeAllViews();
        if (groups == null || groups.size() <= 0) {
            layoutBlock.setVisibility(View.GONE);
            return;
        }

        for (TvSeriesGroupDetail group : groups) {
            RecyclerAnimeView view = new RecyclerAnimeView(getContext());
            view.showListHorizontal(MainAnimeFragment.this, group);
            layoutBlock.addView(view);
        }

        layoutBlock.setVisibility(View.VISIBLE);
    }

    /**
     * Called from setupUI with cached data and from the observer with fresh data. It is
     * synchronized so that two calls can't interleave their view rebuilding.
     */
    synchronized final void showHome(TvSeriesHome home, boolean isCache) {
        populateBlock(mBinding.layoutBlock1, home.getBlock_1());
        populateBlock(mBinding.layoutBlock2, home.getBlock_2());
        populateBlock(mBinding.layoutBlock3, home.getBlock_3());
        populateBlock(mBinding.layoutBlock4, home.getBlock_4());

        // Each selector gets its list and a click callback. The callback forwards the clicked
        // item's toString() to the matching ActivityHelperAnime method.
        mBinding.genres.updateUI(home.getGenres(), 0L, o -> openGenre(o));
        mBinding.seasons.updateUI(home.getSeasons(), 0L, o -> openSeason(o));
        mBinding.types.updateUI(home.getTypes(), 0L, o -> openType(o));
    }

    public static MainAnimeFragment newInstance() {
        MainAnimeFragment fragment = new MainAnimeFragment();
        Bundle args = new Bundle();
        args.putString("PAGE_NAME", "Main Fragment");
        fragment.setArguments(args);
        return fragment;
    }

    private void openGenre(Object o) {
        ActivityHelperAnime.clickOnGenre(getContext(), o.toString());
    }

    private void openSeason(Object o) {
        ActivityHelperAnime.clickOnSeason(getContext(), o.toString());
    }

    private void openType(Object o) {
        ActivityHelperAnime.clickOnType(getContext(), o.toString());
    }

    private void onNotificationClick(View view) {
        ActivityHelper.openNotification(getContext());
    }

    private void onSearchClick(View view) {
        ActivityHelperAnime.openSearchAnimeActivity(getContext());
    }

    private void reloadHome() {
        loadHome();
    }

    @Override
    protected void initToolbar() {
        initDefaultToolbar();

        setTitle(R.string.app_name);

        // btn2 and btn0 are looked up in the root view's toolbar. btn2 gets the bell icon and
        // opens notifications, and btn0 opens the anime search.
        ImageView btn2 = mBinding.getRoot().findViewById(com.kiss.anime.player.R.id.btn2);
        btn2.setImageResource(brameno.library.R.mipmap.ic_bell_white_48dp);

        mBinding.getRoot().findViewById(com.kiss.anime.player.R.id.btn2).setOnClickListener(view -> onNotificationClick(view));
        mBinding.getRoot().findViewById(com.kiss.anime.player.R.id.btn0).setOnClickListener(view -> onSearchClick(view));
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(mBinding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    /**
     * After a purchase the bottom banner's ad is hidden and the banner is removed from the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingPurchasedEventBus(BillingPurchasedEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        mBinding.adBannerViewBottom.hideAd();
        mBinding.adBannerViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the base class's default EventBus subscription so that this fragment controls
        // its own registration, paired with the unregister call in onDestroy.
        setEnabledDefaultSubscribeEventBus(false);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.adBannerViewBottom.onDestroy();
        mBinding.genres.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread when config data arrives. It refreshes the information banner and
     * rebinds the promote view with the new promote data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        mBinding.informationBannerCardView.refreshUI();
        mBinding.promoteView.setupUI(this, Config.getInstance().getPromote());
    }

    @Override
    protected int layoutId() {
        return com.kiss.anime.player.R.layout.fragment_anime_main;
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void setupUI() {
        // When offline, the cached home is shown at once. The network load below still runs and
        // hides the progress bar when it fails or finishes.
        if (!ApplicationUtil.isOnline(getContext())) {
            showHome(TvSeriesHome.getCache(), true);
        }

        loadHome();

        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> reloadHome());

        // Promote view from the current config, if one is loaded yet
        Config config = Config.getInstance();
        // A null promote is passed through here; onHomeDataEventBus rebinds the view once config
        // data arrives.
        mBinding.promoteView.setupUI(this, config == null ? null : config.getPromote());
    }

}
