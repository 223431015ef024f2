/*
 * Concrete chip_action_outline binding; it accepts the binding component argument but does not
 * pass it on.
 */
package brameno.library.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ChipActionOutlineBindingImpl extends ChipActionOutlineBinding {
    public ChipActionOutlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
