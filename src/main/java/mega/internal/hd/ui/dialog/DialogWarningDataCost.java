/*
 * Warns the user about data usage with a single button that closes the dialog, and sets and
 * persists the watch-first-time setting while the dialog is built.
 */
package mega.internal.hd.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.DialogBurnUserDataBinding;

import brameno.library.base.MyApplication;
import brameno.library.base.dialog.BaseMaterialDialogBindView;

public class DialogWarningDataCost extends BaseMaterialDialogBindView<DialogBurnUserDataBinding> {

    public DialogWarningDataCost(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutRes() {
        return com.kiss.anime.player.R.layout.dialog_burn_user_data;
    }

    @Override
    protected void initBuilder() {
        // The action button only dismisses the dialog. The setting below is saved during building,
        // whether or not the button is ever pressed.
        mBinding.action.setOnClickListener(this::onActionClicked);

        MyApplication.getSettingApp().setClickedWatchFirstTime(true);
        MyApplication.getSettingApp().saveToCache(context);
    }

    @Override
    public void initUI() {
        // Tapping outside does not close the dialog, so the user has to press the action button.
        builder.canceledOnTouchOutside(false);
    }

    private void onActionClicked(View view) {
        dismiss();
    }
}
