/*
 * Runs the splash screen under Robolectric and checks where it leads. With the stub server up, it
 * must open MainAnimeActivity with the page extra unchanged, store the served config and mark the
 * splash as ready. With no server and a saved config that either lacks an app block or flags
 * googleReview, it must finish with the maintenance toast and start nothing.
 */
package mega.internal.hd.ui.activities;

import static mega.internal.hd.MovieTests.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.ads.listener.MobileApp;
import com.facebook.tv.ui.activities.MainAnimeActivity;
import com.google.gson.Gson;
import com.kiss.anime.player.R;

import brameno.library.base.MyApplication;

import mega.internal.hd.network.model.Config;
import mega.internal.hd.work.DownloadWorkTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void loadsTheConfigAndOpensTheAnimeHomeWithItsExtras() throws Exception {
        TestServer.start();
        DownloadWorkTest.workManager(RuntimeEnvironment.getApplication());
        // This extra must come back unchanged on the intent the splash starts next.
        Intent start = new Intent().putExtra("EXTRA_GO_TO_PAGE", "PAGE_NOTIFICATION");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, start).setup().get();
        // The next activity is started asynchronously, so the looper is idled until an intent is
        // queued; peek leaves it queued for the get below.
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainAnimeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PAGE_NOTIFICATION", next.getStringExtra("EXTRA_GO_TO_PAGE"));
        // movix-2 is the db name in the stub server's config, so this shows the fetched config
        // reached the singleton.
        assertEquals("movix-2", Config.getInstance().getApp().getDbName());
        // The ready flag lives in the application's settings, so it is read there rather than from
        // the activity.
        assertTrue(MyApplication.getSettingApp().isSplashScreenReady());
    }

    @Test
    public void offlineWithASavedConfigWithoutAppOrUnderReviewShowsMaintenance() throws Exception {
        MobileApp.serverUrl = "http://127.0.0.1:1/"; // nothing answers: the saved copy is read
        DownloadWorkTest.workManager(RuntimeEnvironment.getApplication());
        // The first config has no app block at all and the second has one flagged googleReview;
        // both must lead to maintenance.
        for (String saved : new String[]{"{}", "{'app':{'googleReview':true}}"}) {
            new Gson().fromJson(saved, Config.class).save();
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // Here the splash ends itself, so the wait is for finishing rather than for a started
            // activity.
            idleUntil(splash::isFinishing);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.maintenanceDescription), ShadowToast.getTextOfLatestToast());
            // Null means no intent was queued, so the maintenance path opened no other screen.
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
    }
}
