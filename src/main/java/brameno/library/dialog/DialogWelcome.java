/*
 * Compares the welcome message with the last one stored under key shown in the welcome preferences
 * and shows a dialog only when they differ, storing the new text first. The message is rendered as
 * HTML through HtmlUtil.
 */
package brameno.library.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;

import brameno.library.network.model.Welcome;
import brameno.library.utils.HtmlUtil;

/**
 * Shows the configured welcome message once; a new message is shown once again.
 */
public class DialogWelcome {

    public static void checkToShow(Activity activity, Welcome data) {
        if (data == null || TextUtils.isEmpty(data.getMessage())) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("welcome", Context.MODE_PRIVATE);
        if (data.getMessage().equals(prefs.getString("shown", null))) {
            return;
        }
        // Stored before showing, so a dialog the user never closes still counts as shown; apply
        // writes asynchronously.
        prefs.edit().putString("shown", data.getMessage()).apply();
        new MaterialDialog.Builder(activity)
                .title(data.getTitle())
                .content(HtmlUtil.getSpanned(data.getMessage()))
                .positiveText(android.R.string.ok)
                .show();
    }
}
