/*
 * Binding for R.layout.chip_action_outline, which exposes no child views; inflate creates it with
 * no parent and unattached through DataBindingUtil.
 */
package brameno.library.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import brameno.library.R;

public abstract class ChipActionOutlineBinding extends BaseBinding {

    protected ChipActionOutlineBinding(View root) {
        super(root);
    }

    public static ChipActionOutlineBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.chip_action_outline, null, false);
    }
}
