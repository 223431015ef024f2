/*
 * Shows one series. It starts from the detail passed in the arguments, asks the server for the
 * full detail, and builds the tabs only after that call ends, whether it succeeds or fails. The
 * detail field is shared state: the tabs, the action buttons, favourite toggling and playback all
 * read it, and a successful full load replaces it whole. Playing an episode records the episode
 * and its video item, and onResume uses them to take the position the player saved and record it
 * in the recent watch list.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.facebook.tv.eventbus.AnimeFavoriteEventBus;
import com.facebook.tv.eventbus.RefreshEpisodeEventBus;
import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.network.model.TvSeriesEpisode;
import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.network.response.ResponseTvSeriesDetail;
import com.facebook.tv.network.response.ResponseTvSeriesPlayer;
import com.facebook.tv.network.task.TaskTvSeriesDetail;
import com.facebook.tv.network.task.TaskTvSeriesFavorite;
import com.facebook.tv.network.task.TaskTvSeriesPlayer;
import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.facebook.tv.ui.views.AnimeDetailActionButtonsView;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimeDetailBinding;

import java.util.ArrayList;
import java.util.List;

import brameno.exoplayerview.model.ExoPref;
import brameno.exoplayerview.model.VideoItem;
import brameno.library.utils.Log;

import mega.internal.hd.ad.AdPlaceBilling;
import mega.internal.hd.base.BasePlayerFragment;
import mega.internal.hd.network.model.Config;

import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * One series, loaded in full (the one passed in stays if that fails), in tabs; plays its episodes.
 */
public class DetailAnimeFragment extends BasePlayerFragment<FragmentAnimeDetailBinding> {
    /**
     * Replaced by the server's result in setupUI's callback when that load succeeds; otherwise it
     * stays as the one read from the arguments.
     */
    private TvSeriesDetail detail;
    /**
     * Set in showDetail so that onResume can refresh the watched marks; it is null until the
     * detail has loaded.
     */
    private PagerEpisodeAnimeFragment episodeTab;
    /**
     * The last episode sent to the player. It is always set together with playingItem, whose title
     * onResume uses as the key for the saved position.
     */
    private TvSeriesEpisode playing;
    private VideoItem playingItem;

    /**
     * The detail travels as a Serializable argument under the key that setupUI reads back.
     */
    public static DetailAnimeFragment newInstance(TvSeriesDetail detail) {
        DetailAnimeFragment fragment = new DetailAnimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("TvSeriesDetail", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_detail;
    }

    @Override
    protected void initToolbar() {
        mBinding.btnBack.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(mBinding.adBannerView, Config.getAdPlacesInstance());
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void scrollToTop() {
        mBinding.appBarLayout.setExpanded(true);
    }

    @Override
    public void setupUI() {
        // Read back from the arguments set by newInstance; the title and image show at once,
        // before the full load returns.
        detail = (TvSeriesDetail) getArguments().getSerializable("TvSeriesDetail");
        mBinding.title.setText(detail.getTitle());
        mBinding.image.setImageURI(detail.getImage());
        TaskTvSeriesDetail task = new TaskTvSeriesDetail(detail.getId());
        getCompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                ResponseTvSeriesDetail res = getResponseObject();
                // A failed reply, a missing body or a null result keeps the detail already held;
                // the tabs are built in every case.
                if (response.isSuccessful() && res != null && res.getResult() != null) {
                    detail = res.getResult();
                }
                showDetail();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(e);
                // On a network error the tabs are still built, from the detail that was passed in.
                showDetail();
            }
        }));
    }

    private void showDetail() {
        // Returns when isAlive is false, so a reply that arrives late does not touch the binding.
        if (!isAlive) {
            return;
        }
        mBinding.progressBar.setVisibility(View.GONE);
        // Positions kept with this series' recent watch entry are copied onto the detail before
        // any tab or button below reads it.
        RecentWatchAnimeFragment.restoreLastPositions(getContext(), detail);
        mBinding.actionButtons.setupUI(this, detail);

        List<Fragment> tabs = new ArrayList<>();
        tabs.add(PagerDetailAnimeFragment.newInstance(detail, getString(R.string.anime_tab_detail)));
        // Kept in a field as well as in the tab list, so that onResume can reach it.
        episodeTab = PagerEpisodeAnimeFragment.newInstance(detail, getString(R.string.anime_tab_episodes));
        tabs.add(episodeTab);
        // The first related group gets its own tab, the others share the related tab.
        ArrayList<TvSeriesGroupDetail> related = detail.getRelated();
        // Example: with related groups A, B and C there are five tabs: detail, episodes, A (titled
        // with A's label), related (holding B and C) and support. With only A there are four tabs,
        // and with no groups there are three.
        if (related != null && related.size() > 0) {
            tabs.add(PagerListAnimeFragment.newInstance(related.get(0), related.get(0).getLabel()));
            if (related.size() > 1) {
                // The subList view is backed by the detail's list, so it is copied into its own
                // ArrayList before going into the arguments.
                tabs.add(PagerMoreAnimeFragment.newInstance(new ArrayList<>(related.subList(1, related.size())), getString(R.string.anime_tab_related)));
            }
        }
        tabs.add(PagerSupportAnimeFragment.newInstance(getString(R.string.anime_tab_support)));

        // The limit equals the tab count, so the pager keeps every tab created instead of
        // recreating tabs on a switch.
        mBinding.viewPager.setOffscreenPageLimit(tabs.size());
        // With this behaviour only the visible tab is resumed; the others stay at most started.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs.get(position);
            }

            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Each tab factory above takes a title, which is read back here from that tab's
                // arguments under extra_title.
                return tabs.get(position).getArguments().getString("extra_title");
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    // The detail flipped is the one the buttons hold; the callback gets a copy from before.
    public void checkAddOrDeleteFavorite(AnimeDetailActionButtonsView.Callback callback) {
        // Asks for the opposite of the current flag: a series marked as favourite is removed, and
        // any other series is added.
        TaskTvSeriesFavorite task = new TaskTvSeriesFavorite(detail.getId(), !detail.isFavorite());
        getCompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                // A reply that is not successful changes nothing and the callback is not called;
                // an error is only logged.
                if (response.isSuccessful()) {
                    // SerializationUtils.clone makes a deep copy through Java serialisation, so
                    // flipping the flag on detail below leaves oldValue unchanged.
                    TvSeriesDetail oldValue = SerializationUtils.clone(detail);
                    detail.setFavorite(!oldValue.isFavorite());
                    // Other screens learn of the change through this event, which carries the
                    // already flipped detail.
                    EventBus.getDefault().post(new AnimeFavoriteEventBus(detail));
                    callback.updateButton(oldValue);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(e);
            }
        }));
    }

    public void playEpisode(TvSeriesEpisode episode) {
        // The spinner stays until the reply comes; onNext and onError both hide it again.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        TaskTvSeriesPlayer task = new TaskTvSeriesPlayer(episode.getId());
        getCompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                mBinding.progressBar.setVisibility(View.GONE);
                ResponseTvSeriesPlayer res = getResponseObject();
                // Only a usable result records the episode. Otherwise playing keeps the previous
                // episode, and onResume reads that episode's position.
                if (response.isSuccessful() && res != null && res.getResult() != null) {
                    playing = episode;
                    // The returned item is kept because onResume reads the saved position under
                    // its title.
                    playingItem = ActivityHelperAnime.checkNativePlayer(res.getResult(), detail, episode);
                    ActivityHelperAnime.watchWithExoPlayer(DetailAnimeFragment.this, detail, playingItem, mBinding.adBannerView);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(e);
                mBinding.progressBar.setVisibility(View.GONE);
            }
        }));
    }

    // Back from the player, which saved where it closed: the episode keeps that position, the series
    // enters recent watch with it, and the episodes' watched marks are redrawn.
    @Override
    public void onResume() {
        super.onResume();
        // With no episode played yet the position is -1 and nothing is recorded; a
        // takeLastPosition result below zero is skipped the same way.
        long position = playing == null ? -1 : ExoPref.getInstance(getContext()).takeLastPosition(playingItem.getTitle());
        if (position >= 0) {
            // The position is narrowed from long to int, the type passed to setLastPosition here.
            detail.setLastPosition(playing, (int) position);
            // The detail, now holding the new position, goes to the front of the recent list and
            // replaces any earlier equal entry; that list keeps at most 50 entries.
            RecentWatchAnimeFragment.add(getContext(), detail);
        }
        // episodeTab is null until the first load finishes, and its view can already be gone;
        // either case skips the refresh.
        if (episodeTab != null && episodeTab.getView() != null) {
            episodeTab.notifyDataSetChanged();
            EventBus.getDefault().post(new RefreshEpisodeEventBus());
        }
    }
}
