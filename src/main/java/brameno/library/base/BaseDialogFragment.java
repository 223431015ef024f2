/*
 * Base for dialog fragments with a data-bound content view: onCreateView inflates the subclass's
 * layoutId() into mBinding without attaching it and returns its root, so mBinding is set from view
 * creation on.
 */
package brameno.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment whose content is layoutId(), inflated into mBinding.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    protected T mBinding;

    protected abstract int layoutId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment framework.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        return mBinding.getRoot();
    }
}
