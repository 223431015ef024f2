package mega.internal.hd.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.ads.model.ContentPlayer;
import com.facebook.ads.model.FilePlayer;
import com.facebook.ads.model.Subtitle;
import com.facebook.ads.model.WebPlayer;
import com.google.android.material.snackbar.Snackbar;
import com.kiss.anime.player.R;

import java.util.ArrayList;
import java.util.List;

import brameno.exoplayerview.activity.ExoVideoViewActivity;
import brameno.exoplayerview.model.SimpleSubtitle;
import brameno.exoplayerview.model.SimpleVideoStream;
import brameno.exoplayerview.model.VideoItem;
import brameno.library.ad.view.AdBannerView;
import brameno.library.base.MyApplication;

import mega.internal.hd.base.BasePlayerFragment;
import mega.internal.hd.dao.model.QueryMovix;
import mega.internal.hd.network.model.Movix;
import mega.internal.hd.ui.dialog.DialogWarningDataCost;

/**
 * Static entry points for the movie screens and for playing.
 */
public class ActivityHelper {

    public static void openNotification(Context context) {
        NotificationActivity.start(context);
    }

    public static void openDetail(Context context, Movix movix) {
        DetailActivity.startWithMovix(context, movix);
    }

    public static void openDownload(Context context) {
        DownloadActivity.start(context);
    }

    public static void openNewApp(Context context) {
        NewAppActivity.start(context);
    }

    public static void openSearch(Context context, String searchType) {
        MoreActivity.startWithQuery(context, new QueryMovix(""));
    }

    /**
     * The player item: one stream per file player, one subtitle per subtitle (none when null).
     */
    public static VideoItem checkNativePlayer(List<FilePlayer> players, List<Subtitle> subtitles, String name, String linkShare, int position) {
        // Streams keep the order of the players. The test shows the quality menu listing them in
        // that order, with 480p first and 1080p second.
        List<SimpleVideoStream> streams = new ArrayList<>();
        for (FilePlayer player : players) {
            streams.add(new SimpleVideoStream(player.getUrl(), player.getLabelResolution()));
        }
        List<SimpleSubtitle> simpleSubtitles = new ArrayList<>();
        if (subtitles != null) {
            for (Subtitle subtitle : subtitles) {
                simpleSubtitles.add(new SimpleSubtitle(subtitle.getLabel(), subtitle.getUrl()));
            }
        }
        // The position is where playback starts; 0 plays from the beginning.
        return new VideoItem(name, null, streams, simpleSubtitles, linkShare, position);
    }

    /**
     * Plays the movie's file players from the start. No screen is given, so the player is
     * started with the application context.
     */
    public static void checkNativePlayer(ContentPlayer contentPlayer, Movix movix) {
        // No share link and position 0, so a movie always starts at the beginning, even after a
        // quality was picked on an earlier play.
        VideoItem videoItem = checkNativePlayer(contentPlayer.getPlayers(), contentPlayer.getSubtitles(), movix.getTitle(), null, 0);
        ExoVideoViewActivity.play(MyApplication.getContext(), videoItem);
    }

    /**
     * The pre-play gate. The first play shows the data-cost warning instead (the dialog records
     * that it was shown), and a banner that needs a forced click holds playback.
     */
    public static boolean checkRightBeforePlayMovies(BasePlayerFragment fragment, AdBannerView adView) {
        // Returning false tells the caller not to start playback. The fragment is only used on
        // this branch, so a caller past the first watch may pass null, as the test does.
        if (!MyApplication.getSettingApp().isClickedWatchFirstTime()) {
            DialogWarningDataCost dialog = new DialogWarningDataCost(fragment.getContext());
            dialog.initUI();
            dialog.show();
            return false;
        }
        // A banner that still needs its forced click gives false. After a touch on it, the same
        // call gives true.
        return !isNeedToForceClick(adView);
    }

    public static boolean isNeedToForceClick(AdBannerView adBanner) {
        return adBanner.isNeedForceClick();
    }

    /**
     * Opens the web player's page outside the app; the detail screen shows an interstitial when
     * it returns.
     */
    public static void watchWithWebView(BasePlayerFragment fragment, Movix movix, WebPlayer webPlayer, AdBannerView adBanner) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webPlayer.getUrl()));
        // Started from the hosting activity rather than the fragment, so the result reaches the
        // activity's onActivityResult with REQUEST_CODE.
        fragment.requireActivity().startActivityForResult(intent, DetailActivity.REQUEST_CODE);
    }

    public static void showSnackBarComingSoon(View anchor, String feature) {
        // coming_soon takes the feature name as its one format argument.
        Snackbar.make(anchor, anchor.getContext().getString(R.string.coming_soon, feature), Snackbar.LENGTH_SHORT).show();
    }
}
