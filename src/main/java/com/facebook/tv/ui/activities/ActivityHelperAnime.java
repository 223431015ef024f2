/*
 * Static entry points that turn user actions in the anime screens into navigation. Filter clicks
 * build a TvSeriesFilter, wrap it in a titled TvSeriesGroupDetail and open MoreAnimeActivity
 * through moreMovies. Menu actions open the favorite, recent-watch and search screens, and start
 * sends the splash screen either on to MainAnimeActivity or to a maintenance exit. The player
 * helpers build a VideoItem from episode data and hand it to ExoVideoViewActivity once the shared
 * ActivityHelper check passes. Most actions log an Answers custom event after their screen is
 * launched.
 */
package com.facebook.tv.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.network.model.TvSeriesEpisode;
import com.facebook.tv.network.model.TvSeriesEpisodeGroup;
import com.facebook.tv.network.model.TvSeriesFilter;
import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.network.model.TvSeriesPlayer;
import com.facebook.tv.ui.fragments.ListEpisodeDialogFragment;
import com.kiss.anime.player.R;

import java.util.Arrays;

import javax.annotation.Nonnull;

import brameno.exoplayerview.activity.ExoVideoViewActivity;
import brameno.exoplayerview.model.VideoItem;
import brameno.library.ad.view.AdBannerView;

import mega.internal.hd.base.BasePlayerActivity;
import mega.internal.hd.base.BasePlayerFragment;
import mega.internal.hd.network.model.App;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.ui.activities.ActivityHelper;
import mega.internal.hd.ui.activities.SplashScreenActivity;

import org.apache.commons.lang3.StringUtils;

public class ActivityHelperAnime {

    /**
     * Builds the display name "title [ep:label]", or the shorter "title [label]" when the detail
     * reports exactly one video. For example, title "X", label "1" and a video count of 1 give "X
     * [1]". The episode's last position and the detail's share link go with the player's sources
     * and subtitles to ActivityHelper.checkNativePlayer, and its VideoItem is returned as is.
     */
    public static VideoItem checkNativePlayer(TvSeriesPlayer player, TvSeriesDetail detail, TvSeriesEpisode episode) {
        String name = String.format("%s [ep:%s]", detail.getTitle(), episode.getLabel());
        if (detail.getVideos() != null && detail.getVideos() != null && detail.getVideos().getCountVideo() == 1) {
            name = String.format("%s [%s]", detail.getTitle(), episode.getLabel());
        }

        // The resume position is taken per episode from the detail, so each episode of a series
        // keeps its own offset.
        int position = detail.getLastPosition(episode);
        return ActivityHelper.checkNativePlayer(player.getPlayers(), player.getSubtitles(), name, detail.getLinkShare(), position);
    }

    /**
     * Shows the episode list of one group as a dialog over the current screen, tagged with the
     * dialog class's simple name.
     */
    public static void clickOnEpisodeGroup(@NonNull FragmentManager fragmentManager, @NonNull TvSeriesDetail detail, @NonNull TvSeriesEpisodeGroup group) {
        ListEpisodeDialogFragment.newInstance(detail, group).show(fragmentManager, ListEpisodeDialogFragment.class.getSimpleName());
    }

    /**
     * Each clickOn* method follows one pattern: a fresh filter with a single field set to the
     * clicked value, and a group title made of a localized label, " : " and that value, which
     * moreMovies then opens.
     */
    public static void clickOnGenre(Context context, String title) {
        TvSeriesFilter filter = new TvSeriesFilter();
        // Arrays.asList gives a fixed-size one-element list, so the filter holds exactly the
        // clicked genre.
        filter.setGenres(Arrays.asList(title));
        moreMovies(context, new TvSeriesGroupDetail(context.getString(R.string.genre) + " : " + title, filter));
    }

    public static void clickOnKeyword(Context context, String title) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setKeyword(title);
        // Only the keyword title is capitalized, so "action" is shown as "Action" while the filter
        // keeps the raw "action".
        moreMovies(context, new TvSeriesGroupDetail(context.getString(R.string.keyword) + " : " + StringUtils.capitalize(title), filter));
    }

    public static void clickOnSeason(Context context, String title) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setSeasons(Arrays.asList(title));
        moreMovies(context, new TvSeriesGroupDetail(context.getString(R.string.season) + " : " + title, filter));
    }

    public static void clickOnStatus(Context context, String title) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setStatus(Arrays.asList(title));
        moreMovies(context, new TvSeriesGroupDetail(context.getString(R.string.status) + " : " + title, filter));
    }

    public static void clickOnStudio(Context context, String title) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setStudios(Arrays.asList(title));
        moreMovies(context, new TvSeriesGroupDetail(context.getString(R.string.studios) + " : " + title, filter));
    }

    public static void clickOnType(Context context, String title) {
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setTypes(Arrays.asList(title));
        // The type label comes from the library's string resources rather than the app's own R
        // class.
        moreMovies(context, new TvSeriesGroupDetail(context.getString(brameno.library.R.string.type) + " : " + title, filter));
    }

    /**
     * Launches the group listing first, then logs a "More Movies" event whose Screen attribute is
     * the simple class name of the calling context.
     */
    public static void moreMovies(@NonNull Context context, @NonNull TvSeriesGroupDetail groupDetail) {
        MoreAnimeActivity.startWithGroupDetail(context, groupDetail);
        CustomEvent customEvent = new CustomEvent("More Movies")
                .putCustomAttribute("Screen", context.getClass().getSimpleName());
        Answers.getInstance().logCustom(customEvent);
    }

    public static void openMyFavorite(@NonNull Context context) {
        FavoriteAnimeActivity.start(context);
        Answers.getInstance().logCustom(new CustomEvent("Open favorite"));
    }

    /**
     * Delegates straight to the shared ActivityHelper and, unlike its siblings, logs no event
     * here.
     */
    public static void openNotification(@NonNull Context context) {
        ActivityHelper.openNotification(context);
    }

    public static void openRecentWatch(@NonNull Context context) {
        RecentWatchAnimeActivity.start(context);
        Answers.getInstance().logCustom(new CustomEvent("Open recent watch"));
    }

    public static void openSearchAnimeActivity(@NonNull Context context) {
        SearchAnimeActivity.start(context);
        Answers.getInstance().logCustom(new CustomEvent("Open Anime Activity"));
    }

    /**
     * Called from the splash screen. When no App config is loaded or its isGoogleReview flag is
     * set, a long maintenance toast is shown and the splash screen finishes, so the home screen is
     * never reached. Otherwise MainAnimeActivity is started.
     */
    public static void start(SplashScreenActivity context) {
        App app = Config.getInstance().getApp();
        if (app == null || app.isGoogleReview()) {
            Toast.makeText(context, brameno.library.R.string.maintenanceDescription, Toast.LENGTH_LONG).show();
            context.finish();
        } else {
            Intent intent = new Intent(context, MainAnimeActivity.class);
            // Copies every splash intent extra onto the new intent, including the go-to-page,
            // deeplink and InformationBanner values that MainAnimeActivity reads later.
            if (context.getIntent() != null) {
                Bundle b = context.getIntent().getExtras();
                if (b != null) {
                    intent.putExtras(b);
                }
            }
            // NEW_TASK with CLEAR_TASK clears the existing task, so MainAnimeActivity becomes its
            // root and back never returns to the splash screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }

    }

    /**
     * Does nothing unless ActivityHelper.checkRightBeforePlayMovies accepts the fragment and ad
     * view. The fragment's activity is cast to BasePlayerActivity, so the fragment must be
     * attached to one. Playback starts, an interstitial is requested with argument 0, the fragment
     * scrolls to the top, and a "Watch Movies" event carrying the title is logged.
     */
    public static void watchWithExoPlayer(@Nonnull BasePlayerFragment fragment, @NonNull TvSeriesDetail detail, @Nonnull VideoItem videoItem, @Nonnull AdBannerView adView) {
        if (ActivityHelper.checkRightBeforePlayMovies(fragment, adView)) {
            BasePlayerActivity context = (BasePlayerActivity) fragment.getActivity();
            ExoVideoViewActivity.play(context, videoItem);
            context.showInterstitial(0);
            fragment.scrollToTop();
            CustomEvent customEvent = new CustomEvent("Watch Movies")
                    .putCustomAttribute("Title", detail.getTitle());
            Answers.getInstance().logCustom(customEvent);
        }
    }
}
