/*
 * Binding for R.layout.chip with no named child views; inflate creates it without a parent, so no
 * container layout parameters apply.
 */
package brameno.library.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import brameno.library.R;

public abstract class ChipBinding extends BaseBinding {

    protected ChipBinding(View root) {
        super(root);
    }

    public static ChipBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.chip, null, false);
    }
}
