/*
 * A MaterialDialog.Builder subclass with a static factory; it adds no settings of its own, so
 * newInstance(context) is the same as calling the constructor.
 */
package brameno.library.base.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The builder every plain library dialog starts from.
 */
public class BaseMaterialDialogBuilder extends MaterialDialog.Builder {

    public BaseMaterialDialogBuilder(Context context) {
        super(context);
    }

    public static BaseMaterialDialogBuilder newInstance(Context context) {
        return new BaseMaterialDialogBuilder(context);
    }
}
