/*
 * Robolectric tests of the video player, started both from the series detail screen and from the
 * movie helper. AnimeTests.setUp gives the base url that serves the media files. Screens are built
 * with ActivityControllers, and the player is created from the next started intent taken from the
 * shadow application, so assertions see the player in its first state. Private fields are read by
 * reflection, and the first-watch flag and ad config are set per test to choose which gate
 * applies.
 */
package brameno.exoplayerview.activity;

import static com.facebook.tv.AnimeTests.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.model.ContentPlayer;
import com.facebook.tv.AnimeTests;
import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.network.model.TvSeriesEpisode;
import com.facebook.tv.network.model.TvSeriesPlayer;
import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.facebook.tv.ui.activities.DetailAnimeActivity;
import com.facebook.tv.ui.fragments.DetailAnimeFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import brameno.exoplayerview.R;
import brameno.exoplayerview.model.ExoPref;
import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.view.AdBannerView;
import brameno.library.base.MyApplication;
import mega.internal.hd.network.model.Movix;
import mega.internal.hd.ui.activities.ActivityHelper;

@RunWith(RobolectricTestRunner.class)
public class ExoVideoViewActivityTest {
    /**
     * Records activities started by the code under test; openPlayer reads them.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private final Gson gson = new Gson();
    /**
     * JUnit creates one instance per test method, so each test gets this prefix; expected urls are
     * this prefix plus a file path.
     */
    private final String base = AnimeTests.setUp();

    /**
     * Reflective access to a private field, used to read the fragment's detail and to set the
     * interstitial percentage.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    // The detail screen of the one-video series s3, loaded.
    private ActivityController<DetailAnimeActivity> openDetail() throws Exception {
        // The intent carries a TvSeriesDetail with only its id; the screen loads the rest, and the
        // wait ends once its progress bar is gone.
        ActivityController<DetailAnimeActivity> screen = Robolectric.buildActivity(DetailAnimeActivity.class, new Intent()
                .putExtra("TvSeriesDetail", gson.fromJson("{id:s3}", TvSeriesDetail.class))).setup();
        waitFor(() -> screen.get().findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return screen;
    }

    private static TvSeriesDetail detail(ActivityController<DetailAnimeActivity> screen) throws Exception {
        return (TvSeriesDetail) field(DetailAnimeFragment.class, "detail").get(AnimeTests.content(screen.get()));
    }

    // Plays the episode of s3 from its detail screen, saved at 4 s.
    private void playFromDetail() throws Exception {
        ActivityController<DetailAnimeActivity> screen = openDetail();
        TvSeriesEpisode episode = detail(screen).getVideos().getEpisodes().get(0);
        // Saves 4000 ms as the first episode's position, so the player should start there.
        detail(screen).setLastPosition(episode, 4000);
        ((DetailAnimeFragment) AnimeTests.content(screen.get())).playEpisode(episode);
    }

    private ActivityController<ExoVideoViewActivity> openPlayer() throws Exception {
        // Waits until playback starts an activity, then creates the player from that intent;
        // getNextStartedActivity also consumes it.
        waitFor(() -> app.peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ExoVideoViewActivity.class, app.getNextStartedActivity()).create();
    }

    private static Player player(View root) {
        return ((PlayerView) root.findViewById(R.id.player_view)).getPlayer();
    }

    private String recentWatch() {
        // The recent-watch list kept as JSON in preferences, or "[]" when nothing was saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("anime_recent_watch", Context.MODE_PRIVATE).getString("list", "[]");
    }

    // Checked before the main looper runs again, so the player has not moved from its start position.
    private void assertPlays(String url, String title, long position) throws Exception {
        // Only create() is run, without start or resume, so the player is inspected right after
        // setup.
        View root = openPlayer().get().findViewById(android.R.id.content);
        Player player = player(root);
        assertEquals(base + url, player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals(position, player.getCurrentPosition());
        assertEquals(title, ((TextView) root.findViewById(R.id.video_title)).getText().toString());
    }

    @Test
    public void episodeFromTheDetailScreenPlaysThenTheInterstitialShows() throws Exception {
        // At 100 percent the interstitial shows on this playback every time, not by chance.
        field(AdConfigure.class, "percentShowInterstitial").set(AdConfigure.getInstance(), 100);
        // Marks the first watch as done, so the data-cost warning does not block playback.
        MyApplication.getSettingApp().setClickedWatchFirstTime(true);
        playFromDetail();
        // 360p: the mobile network is connected in Robolectric.
        assertPlays("files/s3-1-360.mp4", "Harbor of Stars [1]", 4000);
        // The latest dialog is the interstitial shown once playback has started.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void movieFilePlayerPlaysFromTheStart() throws Exception {
        // A movie with one unlabelled file player; the expected position 0 shows that movies start
        // from the beginning.
        ActivityHelper.checkNativePlayer(gson.fromJson("{players:[{url:'" + base + "files/m.mp4'}]}",
                ContentPlayer.class), gson.fromJson("{title:M}", Movix.class));
        assertPlays("files/m.mp4", "M", 0);
    }

    @Test
    public void aPickedQualityGoesOnFromThePositionAndStartsTheNextItem() throws Exception {
        ContentPlayer movie = gson.fromJson("{players:[{labelResolution:'480p',url:'" + base + "files/q-480.mp4'},"
                + "{labelResolution:'1080p',url:'" + base + "files/q-1080.mp4'}]}", ContentPlayer.class);
        ActivityHelper.checkNativePlayer(movie, gson.fromJson("{title:M}", Movix.class));
        View root = openPlayer().get().findViewById(android.R.id.content);
        // Moves to 1500 ms so the quality switch can be seen to keep the position.
        player(root).seekTo(1500);
        root.findViewById(R.id.quality).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(2, menu.getMenu().size());
        assertEquals("1080p", menu.getMenu().getItem(1).getTitle().toString());
        // Picks 1080p through the menu's listener, as a tap would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        assertEquals(base + "files/q-1080.mp4", player(root).getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals(1500, player(root).getCurrentPosition());
        // The pick is stored in ExoPref as the preferred resolution.
        assertEquals("1080p", ExoPref.getInstance(root.getContext()).getResolution());

        // Played again, the movie opens on the stored 1080p file, from position 0.
        ActivityHelper.checkNativePlayer(movie, gson.fromJson("{title:M}", Movix.class));
        assertPlays("files/q-1080.mp4", "M", 0);
    }

    @Test
    public void firstWatchShowsTheDataCostWarningAndPlaysNothing() throws Exception {
        // The first-watch flag is left unset, so the gate shows the data-cost dialog instead of
        // starting the player.
        playFromDetail();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.action));
        // No activity was started, and nothing was recorded as recently watched.
        assertNull(app.peekNextStartedActivity());
        assertEquals("[]", recentWatch());
    }

    @Test
    public void whereThePlayerClosedIsKeptForTheEpisodeAndTheReplayStartsThere() throws Exception {
        MyApplication.getSettingApp().setClickedWatchFirstTime(true);
        ActivityController<DetailAnimeActivity> screen = openDetail();
        TvSeriesEpisode episode = detail(screen).getVideos().getEpisodes().get(0);
        ((DetailAnimeFragment) AnimeTests.content(screen.get())).playEpisode(episode);
        // The player is started and resumed, then the detail screen is paused and stopped, as when
        // one activity covers another.
        ActivityController<ExoVideoViewActivity> playerScreen = openPlayer().start().resume();
        screen.pause().stop();
        player(playerScreen.get().findViewById(android.R.id.content)).seekTo(2500);
        // After the player pauses at 2500 ms, the restarted detail screen reports that position
        // for the episode, and the series appears in the recent-watch list.
        playerScreen.pause();
        screen.restart().resume();
        assertEquals(2500, detail(screen).getLastPosition(episode));
        assertTrue(recentWatch().contains("\"s3\""));

        // Opened again, the series comes from the server without positions: the device's one stays.
        ActivityController<DetailAnimeActivity> again = openDetail();
        assertEquals(2500, detail(again).getLastPosition(episode));
        RecyclerView episodes = AnimeTests.content(again.get()).getChildFragmentManager().getFragments().get(1)
                .getView().findViewById(R.id.recyclerView);
        // The watched episode's row is drawn at half alpha.
        assertEquals(0.5f, episodes.getChildAt(0).getAlpha(), 0);
        ((DetailAnimeFragment) AnimeTests.content(again.get())).playEpisode(episode);
        assertPlays("files/s3-1-360.mp4", "Harbor of Stars [1]", 2500);
    }

    @Test
    public void aBannerThatNeedsAClickHoldsPlaybackUntilClicked() {
        AdConfigure config = AdConfigure.getInstance();
        // forceClickBanner makes a new banner require a click; the previous config is restored in
        // finally, so later tests do not see this one.
        AdConfigure.setInstance(gson.fromJson("{forceClickBanner:true}", AdConfigure.class));
        try {
            MyApplication.getSettingApp().setClickedWatchFirstTime(true);
            AdBannerView banner = new AdBannerView(RuntimeEnvironment.getApplication(), null);
            // The fragment can be null here: with the first watch done, the gate only reads the
            // banner.
            assertFalse(ActivityHelper.checkRightBeforePlayMovies(null, banner));
            // A down touch on the banner counts as the click and releases the gate.
            banner.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            assertTrue(ActivityHelper.checkRightBeforePlayMovies(null, banner));
        } finally {
            AdConfigure.setInstance(config);
        }
    }

    @Test
    public void episodeTitleNamesTheEpisodeUnlessTheSeriesHoldsOneVideo() {
        TvSeriesPlayer player = gson.fromJson("{players:[{url:'" + base + "files/e.mp4'}]}", TvSeriesPlayer.class);
        TvSeriesEpisode episode = gson.fromJson("{id:'s1-3',label:'3'}", TvSeriesEpisode.class);
        // With 12 videos the title gets an [ep:label] suffix; with a single video it gets only
        // [label].
        assertEquals("Foo [ep:3]", ActivityHelperAnime.checkNativePlayer(player,
                gson.fromJson("{title:Foo,videos:{countVideo:12}}", TvSeriesDetail.class), episode).getTitle());
        assertEquals("Foo [3]", ActivityHelperAnime.checkNativePlayer(player,
                gson.fromJson("{title:Foo,videos:{countVideo:1}}", TvSeriesDetail.class), episode).getTitle());
    }
}
