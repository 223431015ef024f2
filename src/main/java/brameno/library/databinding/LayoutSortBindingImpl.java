/*
 * Concrete layout_sort binding that forwards only the root view.
 */
package brameno.library.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSortBindingImpl extends LayoutSortBinding {
    public LayoutSortBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
