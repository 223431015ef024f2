/*
 * Base dialog fragment that closes the dialog from a back button and, on Lollipop and later,
 * colours the dialog window's status bar with the primary dark colour.
 */
package mega.internal.hd.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.kiss.anime.player.R;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends brameno.library.base.BaseDialogFragment<T> {
    private void dismissDialog(View view) {
        dismiss();
    }

    /**
     * The bound layout needs a view with id btnBack, or findViewById returns null and this call
     * throws.
     */
    protected void initDefaultToolbar() {
        mBinding.getRoot().findViewById(R.id.btnBack).setOnClickListener(this::dismissDialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getContext() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
    }

}
