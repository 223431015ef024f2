/*
 * Checks how both home screens handle the go-to-page extras: each case starts a fresh home with
 * the extras, clears what its start-up opened, runs the looper past the delay, and names the
 * screen that opened next.
 */
package mega.internal.hd.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.tv.ui.activities.MainAnimeActivity;

import java.time.Duration;

import mega.internal.hd.MovieTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Both home screens
@RunWith(RobolectricTestRunner.class)
public class MainActivityGoToPageTest {

    // The screen (and Movix_ID) the home opens 0.5 s after starting with these extras
    private static String opened(Class<? extends Activity> home, String page, String deepLink) {
        Intent start = new Intent().putExtra("EXTRA_GO_TO_PAGE", page).putExtra("EXTRA_DEEPLINK", deepLink);
        Activity activity = Robolectric.buildActivity(home, start).setup().get();
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        // 600 ms covers the 0.5 s delay before the home acts on the extras.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("", activity.getIntent().getStringExtra("EXTRA_GO_TO_PAGE")); // handled once
        // The package is stripped from the class name, so a started DetailActivity with Movix_ID
        // m2 gives "DetailActivity m2", and a screen without the extra gives "... null".
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + next.getStringExtra("Movix_ID");
    }

    @Test
    public void goToPageExtrasOpenTheirScreens() throws Exception {
        MovieTests.startApp();
        // Only the movie home is checked for the downloads page.
        assertEquals("DownloadActivity null", opened(MainActivity.class, "PAGE_DOWNLOADING", null));
        assertEquals("NotificationActivity null", opened(MainActivity.class, "PAGE_NOTIFICATION", null));
        assertEquals("DetailActivity m2", opened(MainActivity.class, "PAGE_DEEPLINK", "m2"));
        // A deep link whose id the local data lacks opens nothing.
        assertEquals(null, opened(MainActivity.class, "PAGE_DEEPLINK", "unknown"));
        assertEquals("NotificationActivity null", opened(MainAnimeActivity.class, "PAGE_NOTIFICATION", null));
        assertEquals("DetailActivity m2", opened(MainAnimeActivity.class, "PAGE_DEEPLINK", "m2"));
        assertEquals(null, opened(MainAnimeActivity.class, "PAGE_DEEPLINK", "unknown"));
    }
}
