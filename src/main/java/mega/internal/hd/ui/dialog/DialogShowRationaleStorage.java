/*
 * Shows the rationale before a storage permission request made through PermissionsDispatcher, and
 * resolves the pending request from the user's choice.
 */
package mega.internal.hd.ui.dialog;

import android.content.Context;

import brameno.library.R;
import brameno.library.base.dialog.BaseMaterialDialogBuilder;

import permissions.dispatcher.PermissionRequest;

public class DialogShowRationaleStorage {

    public static void show(Context context, PermissionRequest request) {
        // Allow resumes the pending request and deny cancels it, so each button settles the
        // request.
        BaseMaterialDialogBuilder.newInstance(context)
                .iconRes(com.kiss.anime.player.R.mipmap.ic_launcher_round)
                .title(R.string.required_permission)
                .content(com.kiss.anime.player.R.string.storage_permission_desc)
                .positiveText(R.string.allow)
                .negativeText(R.string.deny)
                .onPositive((dialog, which) -> request.proceed())
                .onNegative((dialog, which) -> request.cancel())
                .show();
    }
}
