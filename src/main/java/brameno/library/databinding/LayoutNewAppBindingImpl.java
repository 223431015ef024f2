/*
 * Concrete layout_new_app binding; it passes only the root to the superclass.
 */
package brameno.library.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutNewAppBindingImpl extends LayoutNewAppBinding {
    public LayoutNewAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
