/*
 * Shows a store invitation for the app named in InstallNewApp. checkInstallNewApp skips null data
 * or an empty package name and asks the PackageManager whether that package exists. Only on
 * NameNotFoundException does it build a dialog whose positive button opens the store page for that
 * package.
 */
package brameno.library.dialog;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;

import brameno.library.R;
import brameno.library.network.model.InstallNewApp;
import brameno.library.utils.ApplicationUtil;

/**
 * Invites the user to install the configured app, unless it is on the device already.
 */
public class DialogInstallNewApp {

    public static void checkInstallNewApp(Activity activity, InstallNewApp data) {
        if (data == null || TextUtils.isEmpty(data.getPackageName())) {
            return;
        }
        try {
            // Flag 0 requests no extra package details; only whether the lookup succeeds or throws
            // matters.
            activity.getPackageManager().getPackageInfo(data.getPackageName(), 0);
            return;
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed: ask.
        }
        new MaterialDialog.Builder(activity)
                .title(data.getName())
                .content(data.getMessage())
                .positiveText(R.string.lib_install)
                .negativeText(R.string.lib_later)
                .onPositive((dialog, which) -> ApplicationUtil.openPlaystore(activity, data.getPackageName()))
                .show();
    }
}
