/*
 * Concrete layout_button_selection binding; the view lookups happen in the superclass constructor,
 * and the component argument is not passed on.
 */
package brameno.library.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutButtonSelectionBindingImpl extends LayoutButtonSelectionBinding {
    public LayoutButtonSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
