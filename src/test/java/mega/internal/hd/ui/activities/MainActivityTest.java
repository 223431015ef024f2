/*
 * Walks the movie home's screen after a normal start: its list and new-app rows from the local
 * data and config, the dialogs shown at start, each top-bar button, and Back with the rating
 * prompt in three states of the saved settings.
 */
package mega.internal.hd.ui.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.kiss.anime.player.R;

import java.time.Duration;

import brameno.library.base.MyApplication;

import mega.internal.hd.MovieTests;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Takes the next started intent off Robolectric's queue, so each call sees a new one.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Dialog dialog) {
        // Only a MaterialDialog carries this content view; any other dialog fails the cast.
        return ((MaterialDialog) dialog).getContentView().getText().toString();
    }

    @Test
    public void homeWithTopBarConfigAndRatingOnBack() throws Exception {
        MovieTests.startApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView movies = MovieTests.find(activity.findViewById(R.id.contentFragment), RecyclerView.class);
        assertEquals("The Lantern Keeper (2019)|Harbor Lights (2021)|Iron Valley (2018)|", MovieTests.texts(movies));
        assertEquals(2, MovieTests.find(activity.findViewById(R.id.newAppView), RecyclerView.class).getAdapter().getItemCount());
        // Start-up shows two dialogs in this order: the new-app message, then one starting "Pick a
        // series".
        assertEquals("Try our radio app.", text(ShadowDialog.getShownDialogs().get(0)));
        assertTrue(text(ShadowDialog.getShownDialogs().get(1)).startsWith("Pick a series"));

        // btn0 to btn3 are the top-bar buttons: more titles, share, about with the version, and
        // the right-hand drawer.
        activity.findViewById(R.id.btn0).performClick();
        assertEquals(MoreActivity.class.getName(), next().getComponent().getClassName());
        activity.findViewById(R.id.btn1).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        activity.findViewById(R.id.btn2).performClick();
        assertEquals("Version 1.0", ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.version).getText().toString());
        activity.findViewById(R.id.btn3).performClick();
        DrawerLayout drawer = (DrawerLayout) activity.getNavigationViewRight().getParent();
        // The drawer opens through an animation, so a second of looper time is run first.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // as a drawn frame does: slides the drawer in
        assertTrue(drawer.isDrawerVisible(activity.getNavigationViewRight()));

        activity.onBackPressed();
        assertEquals("Enjoying the app? Please rate it.", text(ShadowDialog.getLatestDialog()));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        // The rating dialog's negative button lets the activity finish.
        assertTrue(activity.isFinishing());
        // Over 20 "later" clicks: rating asked at start, Back leaves at once.
        MyApplication.getSettingApp().getRatingApp().setCountClickedLater(21);
        // A new home is built so start-up reads the changed count.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(text(ShadowDialog.getLatestDialog()).startsWith("Enjoying"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Before a config is loaded, Back leaves at once too.
        MyApplication.getSettingApp().getRatingApp().setCountClickedLater(0);
        // The count is reset first so only the missing config explains the quick exit.
        MovieTests.noConfig();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
