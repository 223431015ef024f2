package brameno.library.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog showing the bound layout getLayoutRes(). The constructor inflates it and makes the
 * builder, then calls initBuilder; subclasses call initUI themselves once their own fields are set.
 */
public abstract class BaseMaterialDialogBindView<T extends ViewDataBinding> {
    protected final Context context;
    protected final T mBinding;
    protected final MaterialDialog.Builder builder;
    private MaterialDialog dialog;

    public BaseMaterialDialogBindView(Context context) {
        this.context = context;
        // Called from the constructor before subclass fields are set, so getLayoutRes must not
        // depend on them.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutRes(), null, false);
        builder = BaseMaterialDialogBuilder.newInstance(context).customView(mBinding.getRoot(), false);
        // initBuilder also runs before the subclass constructor body; fields it needs are not yet
        // assigned.
        initBuilder();
    }

    protected abstract int getLayoutRes();

    protected abstract void initBuilder();

    public abstract void initUI();

    // Built on the first show, so builder settings made until then (initUI too) apply.
    public void show() {
        if (dialog == null) {
            dialog = builder.build();
        }
        dialog.show();
    }

    public void dismiss() {
        // Calling this before the first show does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
