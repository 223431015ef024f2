/*
 * Binding for R.layout.layout_sort exposing its two spinners, spinnerAlpha and spinnerColumn,
 * found by id in the constructor; inflate forwards parent and attach unchanged to DataBindingUtil.
 */
package brameno.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import brameno.library.R;
public abstract class LayoutSortBinding extends BaseBinding {
    public final Spinner spinnerAlpha;
    public final Spinner spinnerColumn;

    protected LayoutSortBinding(View root) {
        super(root);
        // Each spinner is null if the layout lacks its id.
        spinnerAlpha = root.findViewById(R.id.spinnerAlpha);
        spinnerColumn = root.findViewById(R.id.spinnerColumn);
    }

    public static LayoutSortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_sort, parent, attach);
    }
}
