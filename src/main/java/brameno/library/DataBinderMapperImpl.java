/*
 * getDataBinder and getLayoutId are inverse lookups over the same pair of arrays. One goes from a
 * layout id to a binding after checking the root view's tag, and the other goes from a tag back to
 * a layout id. Unknown ids give null and unknown tags give 0, which lets a merged mapper move on
 * to other modules.
 */
package brameno.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brameno.library.databinding.ChipActionOutlineBindingImpl;
import brameno.library.databinding.ChipBindingImpl;
import brameno.library.databinding.LayoutButtonSelectionBindingImpl;
import brameno.library.databinding.LayoutButtonSelectionHorizontalBindingImpl;
import brameno.library.databinding.LayoutNewAppBindingImpl;
import brameno.library.databinding.LayoutSortBindingImpl;
import brameno.library.databinding.RealmSearchBarBindingImpl;

/**
 * Maps the library's layouts to their bindings; each root view must carry the tag
 * "layout/<name>_0". NAMES and LAYOUTS are one table, index for index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String[] NAMES = {"chip_action_outline", "chip", "layout_button_selection",
            "layout_button_selection_horizontal", "layout_new_app", "layout_sort", "realm_search_bar"};
    private static final int[] LAYOUTS = {R.layout.chip_action_outline, R.layout.chip, R.layout.layout_button_selection,
            R.layout.layout_button_selection_horizontal, R.layout.layout_new_app, R.layout.layout_sort, R.layout.realm_search_bar};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search for the layout's index; i ends equal to the array length when the id is
        // not in the table.
        int i = 0;
        while (i < LAYOUTS.length && LAYOUTS[i] != layoutId) i++;
        if (i == LAYOUTS.length) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, R.layout.chip sits at index 1, so its root must be tagged "layout/chip_0";
        // any other tag throws.
        if (!tag.equals("layout/" + NAMES[i] + "_0")) {
            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
        }
        // Cases follow the table order, and default takes index 6, the search bar, since every
        // other index is matched above it.
        switch (i) {
            case 0: return new ChipActionOutlineBindingImpl(component, view);
            case 1: return new ChipBindingImpl(component, view);
            case 2: return new LayoutButtonSelectionBindingImpl(component, view);
            case 3: return new LayoutButtonSelectionHorizontalBindingImpl(component, view);
            case 4: return new LayoutNewAppBindingImpl(component, view);
            case 5: return new LayoutSortBindingImpl(component, view);
            default: return new RealmSearchBarBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No entry here binds a layout made of several root views, so this form always returns
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) return LAYOUTS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
