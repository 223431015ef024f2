/*
 * Binding for R.layout.realm_search_bar: the search text field, its TextInputLayout wrapper, a
 * clear button and a chip group, each resolved once by id in the constructor. inflate forwards
 * parent and attach to DataBindingUtil.
 */
package brameno.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import brameno.library.R;

public abstract class RealmSearchBarBinding extends BaseBinding {
    public final ImageView btnClear;
    public final EditText searchBar;
    public final ChipGroup chipGroup;
    public final TextInputLayout layoutSearchBar;

    protected RealmSearchBarBinding(View root) {
        super(root);
        // The lookups run after super(root) has tagged the root, and an id missing from the layout
        // leaves its field null.
        btnClear = root.findViewById(R.id.btnClear);
        searchBar = root.findViewById(R.id.searchBar);
        chipGroup = root.findViewById(R.id.chipGroup);
        layoutSearchBar = root.findViewById(R.id.layoutSearchBar);
    }

    public static RealmSearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.realm_search_bar, parent, attach);
    }
}
