/*
 * Drives the home screen's reaction to clicked information banners, and its swipe-back and
 * transition behaviour. Each banner case is built from JSON, posted to the activity's event
 * handler, and the next started intent is reduced to one string compared with the expected one.
 */
package mega.internal.hd.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.kiss.anime.player.R;

import brameno.library.eventbus.TargetMessageClickEventBus;
import brameno.library.network.model.TargetInformationBanner;

import mega.internal.hd.MovieTests;
import mega.internal.hd.ui.activities.MainActivity;
import mega.internal.hd.ui.activities.NewAppActivity;
import mega.internal.hd.ui.activities.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void informationBannerActionsOpenTheirScreens() throws Exception {
        MovieTests.startApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String market = "market://details?id=" + activity.getPackageName();
        // A null in the last column means the click must start no activity; rate_app and
        // update_app both expect the store page of this app's own package.
        String[][] cases = {   // actionType, appCategory, item, what opens (screen, url or action)
                {"url", "", "example.com/page", "http://example.com/page"},
                {"url", "", "", null},
                {"app", "rate_app", "", market},
                {"app", "new_app", "com.example.radio", "market://details?id=com.example.radio"},
                {"app", "more_app", "", NewAppActivity.class.getName()},
                {"app", "open_notification", "", NotificationActivity.class.getName()},
                {"app", "share_app", "", Intent.ACTION_CHOOSER},
                {"app", "update_app", "", market},
                {"app", "unknown", "", null}};
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        for (String[] c : cases) {
            // The JSON uses single quotes, which Gson's lenient parsing accepts.
            TargetInformationBanner banner = new Gson().fromJson("{'actionType':'" + c[0] + "','appCategory':'" + c[1] + "','item':'" + c[2] + "'}", TargetInformationBanner.class);
            activity.onTargetMessageClickEventBus(new TargetMessageClickEventBus(banner));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            // The intent is reduced to its component class name if it has one, else its data URI,
            // else its action; a share chooser carries neither component nor data, so it yields
            // ACTION_CHOOSER.
            String what = opened == null ? null : opened.getComponent() != null ? opened.getComponent().getClassName()
                    : opened.getData() != null ? opened.getData().toString() : opened.getAction();
            // The message names the failing case as actionType/appCategory.
            assertEquals(c[0] + "/" + c[1], c[3], what);
        }
    }

    @Test
    public void swipeBackFinishesOnlyOnceSetUpAndLaunchesFadeIn() throws Exception {
        MovieTests.startApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.startActivity(new Intent(activity, NewAppActivity.class));
        // Starting any activity from the home must set the quick fade pair as the pending
        // transition.
        assertEquals(R.anim.fade_in_quick, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out_quick, shadowOf(activity).getPendingTransitionExitAnimationResourceId());

        activity.onSwipeBackLayoutExecuted();   // no helper set up yet
        assertFalse(activity.isFinishing());
        // After setup, a cancelled swipe still leaves the activity open; only an executed swipe
        // finishes it.
        activity.initSwipeBackFinish();
        activity.onSwipeBackLayoutCancel();
        assertFalse(activity.isFinishing());
        activity.onSwipeBackLayoutExecuted();
        assertTrue(activity.isFinishing());
    }
}
