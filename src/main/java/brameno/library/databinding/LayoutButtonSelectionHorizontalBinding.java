/*
 * Binding for R.layout.layout_button_selection_horizontal with the same three views as the
 * vertical variant, except that icon is typed as a plain ImageView; inflate forwards parent and
 * attach unchanged to DataBindingUtil.
 */
package brameno.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import brameno.library.R;
public abstract class LayoutButtonSelectionHorizontalBinding extends BaseBinding {
    public final ImageView icon;
    public final TextView label;
    public final View layoutButton;

    protected LayoutButtonSelectionHorizontalBinding(View root) {
        super(root);
        // The fields are found once here, so a view that is replaced later is not tracked.
        icon = root.findViewById(R.id.icon);
        label = root.findViewById(R.id.label);
        layoutButton = root.findViewById(R.id.layoutButton);
    }

    public static LayoutButtonSelectionHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_button_selection_horizontal, parent, attach);
    }
}
