/*
 * Concrete chip binding; it ignores the binding component argument.
 */
package brameno.library.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ChipBindingImpl extends ChipBinding {
    public ChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
