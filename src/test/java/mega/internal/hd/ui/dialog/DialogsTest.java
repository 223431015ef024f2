/*
 * Exercises four of the app's dialogs on a plain Robolectric activity: whether the about dialog
 * shows its text block, how the data cost warning closes, and where the two storage permission
 * dialogs lead. The test class serves as the PermissionRequest handed to the rationale dialog.
 * Each answer is logged into answers, so the order of proceed and cancel can be checked as one
 * string.
 */
package mega.internal.hd.ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.kiss.anime.player.R;

import mega.internal.hd.network.model.Config;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import permissions.dispatcher.PermissionRequest;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest implements PermissionRequest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own activity and an
     * empty answers log.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private String answers = "";

    // The pending storage request the rationale answers.
    public void proceed() {
        // The trailing space separates this answer from the next, which gives "proceed cancel".
        answers += "proceed ";
    }

    public void cancel() {
        answers += "cancel";
    }

    /**
     * It acts on the newest dialog, so it must be called right after the show it targets.
     */
    private static void click(DialogAction action) {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(action).performClick();
    }

    /**
     * The config is saved before the dialog is built so that the dialog can read it; the result is
     * the visibility of its about text block.
     */
    private int aboutVisibility(String config) {
        new Gson().fromJson(config, Config.class).save();
        new DialogAboutApp(activity).show();
        return ShadowDialog.getLatestDialog().findViewById(R.id.aboutApp).getVisibility();
    }

    @Test
    public void aboutShowsVersionAndAboutTextIfAny() {
        assertEquals(View.VISIBLE, aboutVisibility("{\"app\":{\"aboutApp\":\"<b>Hi</b>\"}}"));
        // This reads the dialog left by the previous call, the one built with the HTML about text.
        assertEquals("Version 1.0", ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.version).getText().toString());
        // An empty aboutApp string counts as none, so the block is hidden.
        assertEquals(View.GONE, aboutVisibility("{\"app\":{\"aboutApp\":\"\"}}"));
    }

    @Test
    public void dataCostWarningClosesOnlyThroughItsButton() {
        DialogWarningDataCost warning = new DialogWarningDataCost(activity);
        warning.initUI();
        warning.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Touching outside must not close it, so only the action button can dismiss it.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.findViewById(R.id.action).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storageDialogsOpenSettingsOrAnswerRequest() {
        DialogAskProvideStorage.show(activity);
        click(DialogAction.POSITIVE);
        // The positive button on the first dialog must open this app's details screen in system
        // settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Each rationale dialog is shown afresh, so each button press answers a separate request
        // on this object.
        DialogShowRationaleStorage.show(activity, this);
        click(DialogAction.POSITIVE);
        DialogShowRationaleStorage.show(activity, this);
        click(DialogAction.NEGATIVE);
        assertEquals("proceed cancel", answers);
    }
}
