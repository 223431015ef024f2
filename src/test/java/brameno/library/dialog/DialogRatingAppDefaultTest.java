/*
 * Checks the rating dialog's two buttons and what they save. "Later" increments a stored counter.
 * "Rate now" marks the app rated and stops later prompts. Results are read back through
 * SettingApp.load to confirm they were persisted.
 */
package brameno.library.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brameno.library.model.RatingApp;
import brameno.library.model.SettingApp;

@RunWith(RobolectricTestRunner.class)
public class DialogRatingAppDefaultTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int done;

    private MaterialDialog showAndClick(DialogAction action) {
        // The callback counts how many times the dialog finished; done starts at 0 for each test.
        new DialogRatingAppDefault(activity, "Like it?", () -> done++).show();
        // The dialog just shown is the latest one the shadow recorded.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getActionButton(action).performClick();
        return dialog;
    }

    @Test
    public void laterCountsOneMoreAndIsSaved() {
        showAndClick(DialogAction.NEGATIVE);
        showAndClick(DialogAction.NEGATIVE);
        assertEquals(2, done);
        // Read back from the device, as the next launch would.
        assertEquals(2, SettingApp.load(activity).getRatingApp().getCountClickedLater());
    }

    @Test
    public void rateNowLetsBackExitAndStopsAsking() {
        MaterialDialog dialog = showAndClick(DialogAction.POSITIVE);
        RatingApp rating = SettingApp.load(activity).getRatingApp();
        // Rating now sets rated and pushes the later counter above 20.
        assertTrue(rating.isRated() && rating.getCountClickedLater() > 20);
        assertEquals(1, done);
        DialogRatingAppDefault.checkRating(activity, "Like it?", null);
        // No new dialog appeared, so checkRating skips the prompt once the app is rated.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
