/*
 * Wraps one MaterialDialog built in the constructor, with a loading text and an indeterminate
 * progress bar; show and dismiss both act on that same instance.
 */
package brameno.library.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;

import brameno.library.R;

/**
 * Indeterminate "loading" dialog; the listener hears every dismissal, the user's cancel included.
 */
public class DialogProgress {
    private final MaterialDialog dialog;

    public DialogProgress(Context context, boolean cancelable, DialogInterface.OnDismissListener listener) {
        dialog = new MaterialDialog.Builder(context)
                .content(R.string.lib_loading)
                .progress(true, 0)
                .cancelable(cancelable)
                .dismissListener(listener)
                .build();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
