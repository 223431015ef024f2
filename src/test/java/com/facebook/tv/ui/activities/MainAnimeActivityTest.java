/*
 * Three tests of the anime home. The first loads the home from the server and checks its four
 * blocks, genre navigation, toolbar buttons, drawer tiles, pull to refresh and the rating dialog
 * on back. The second starts with no config and the splash not marked ready, and expects the home
 * to finish and open the splash. The third cuts the network and expects the cached home.
 */
package com.facebook.tv.ui.activities;

import static com.facebook.tv.AnimeTests.assertOpened;
import static com.facebook.tv.AnimeTests.findText;
import static com.facebook.tv.AnimeTests.nextActivity;
import static com.facebook.tv.AnimeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.listener.MobileApp;
import com.facebook.tv.AnimeTests;
import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.network.model.TvSeriesHome;
import com.facebook.tv.ui.fragments.MainAnimeFragment;
import com.google.gson.Gson;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimeMainBinding;

import java.lang.reflect.Field;

import brameno.library.base.MyApplication;

import mega.internal.hd.MovieTests;
import mega.internal.hd.ui.activities.NotificationActivity;
import mega.internal.hd.ui.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainAnimeActivityTest {

    @Test
    public void homeShowsBlocksAndPickersAndNavigates() throws Exception {
        AnimeTests.setUp();
        MainAnimeActivity activity = Robolectric.buildActivity(MainAnimeActivity.class).setup().get();
        FragmentAnimeMainBinding b = AnimeTests.<MainAnimeFragment>content(activity).mBinding;
        // The progress bar going away marks the end of the home request.
        waitFor(() -> b.progressBar.getVisibility() == View.GONE);
        assertNotNull(findText(b.layoutBlock1, "New releases"));
        // Counts come from the server's data: four types and two statuses, one row each.
        assertEquals(4, b.layoutBlock2.getChildCount()); // a row per type
        assertNotNull(findText(b.layoutBlock3, "Top rated"));
        assertEquals(2, b.layoutBlock4.getChildCount()); // a row per status

        // A genre chip opens the list of that genre with a one-value filter
        findText(b.genres, "Action").performClick();
        TvSeriesGroupDetail group = (TvSeriesGroupDetail) nextActivity().getSerializableExtra("TvSeriesGroupDetail");
        assertEquals("Genre : Action", group.getLabel());
        // The filter holds only the clicked genre.
        assertEquals("[Action]", group.getFilter().getGenres().toString());

        b.getRoot().findViewById(R.id.btn2).performClick();
        // btn2 opens notifications and btn0 opens search.
        assertOpened(NotificationActivity.class);
        b.getRoot().findViewById(R.id.btn0).performClick();
        assertOpened(SearchAnimeActivity.class);

        // The drawer tiles open their screens
        ViewGroup drawer = activity.findViewById(R.id.navigationViewRight);
        drawer.getChildAt(0).performClick();
        assertOpened(FavoriteAnimeActivity.class);
        drawer.getChildAt(1).performClick();
        assertOpened(RecentWatchAnimeActivity.class);
        drawer.getChildAt(2).performClick();
        assertOpened(NotificationActivity.class);

        // Pull to refresh runs the home request again
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(b.swipeRefreshLayout)).onRefresh();
        // The bar shows right after onRefresh, before the answer comes back.
        assertEquals(View.VISIBLE, b.progressBar.getVisibility());
        waitFor(() -> b.progressBar.getVisibility() == View.GONE);
        assertTrue(b.layoutBlock1.getChildCount() > 0);

        activity.onBackPressed();
        // Back on the home shows the rating prompt, found as the latest dialog.
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Enjoying the app? Please rate it."));
    }

    @Test
    public void beforeAConfigTheHomeHandsBackToTheSplash() throws Exception {
        AnimeTests.setUp();
        // noConfig runs after setUp, so it acts on the state that setUp saved.
        MovieTests.noConfig();
        MyApplication.getSettingApp().setSplashScreenReady(false);
        MyApplication.getSettingApp().getRatingApp().setCountClickedLater(21);
        MainAnimeActivity activity = Robolectric.buildActivity(MainAnimeActivity.class).setup().get();
        // The home finishes during setup and the next started activity is the splash.
        assertTrue(activity.isFinishing());
        assertOpened(SplashScreenActivity.class);
    }

    @Test
    public void offlineShowsTheCachedHome() throws Exception {
        AnimeTests.setUp();
        // The cache, saved before the network goes away, has only a block_1 row.
        new Gson().fromJson("{'block_1':[{'label':'Cached row','row':1,'data':[{'id':'s1','title':'Moonlit Blade'}]}]}", TvSeriesHome.class).saveCache();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to ConnectivityManager.
        shadowOf(cm).setActiveNetworkInfo(null);
        // Any request that still goes out fails here instead of reaching the server.
        MobileApp.serverUrl = "http://127.0.0.1:1/"; // nothing answers there
        MainAnimeActivity activity = Robolectric.buildActivity(MainAnimeActivity.class).setup().get();
        FragmentAnimeMainBinding b = AnimeTests.<MainAnimeFragment>content(activity).mBinding;
        waitFor(() -> b.progressBar.getVisibility() == View.GONE);
        assertNotNull(findText(b.layoutBlock1, "Cached row"));
        // Block 2 is hidden because the cache has only block_1.
        assertEquals(View.GONE, b.layoutBlock2.getVisibility());
    }
}
