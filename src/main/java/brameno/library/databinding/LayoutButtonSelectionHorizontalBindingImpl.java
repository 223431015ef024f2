/*
 * Concrete horizontal selection-button binding; it forwards only the root and leaves the component
 * argument aside.
 */
package brameno.library.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutButtonSelectionHorizontalBindingImpl extends LayoutButtonSelectionHorizontalBinding {
    public LayoutButtonSelectionHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
