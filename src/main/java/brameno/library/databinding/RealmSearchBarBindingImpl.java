/*
 * Concrete realm_search_bar binding; all view lookups happen in the superclass.
 */
package brameno.library.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RealmSearchBarBindingImpl extends RealmSearchBarBinding {
    public RealmSearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
