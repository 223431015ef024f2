/*
 * Offers a yes/no prompt asking the user to grant storage permission, with the app name filled
 * into the message; choosing yes opens the system permission screen through ApplicationUtil.
 */
package mega.internal.hd.ui.dialog;

import android.content.Context;

import com.kiss.anime.player.R;

import brameno.library.base.dialog.BaseMaterialDialogBuilder;
import brameno.library.utils.ApplicationUtil;

public class DialogAskProvideStorage {

    public static void show(Context context) {
        // The prompt is cancelable and the no button has no handler, so declining or backing out
        // only closes it.
        BaseMaterialDialogBuilder.newInstance(context)
                .iconRes(R.mipmap.ic_launcher_round)
                .title(brameno.library.R.string.required_permission)
                .content(context.getString(brameno.library.R.string.ask_to_provide_storage_permission,
                        context.getString(com.hzn.lib.R.string.app_name)))
                .cancelable(true)
                .positiveText(R.string.yes)
                .onPositive((dialog, which) -> ApplicationUtil.openSystemPermission(context))
                .negativeText(R.string.no)
                .show();
    }
}
