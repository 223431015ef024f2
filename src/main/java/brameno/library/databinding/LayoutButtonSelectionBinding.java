/*
 * Binding for R.layout.layout_button_selection that looks up icon, label and layoutButton once in
 * the constructor; inflate forwards parent and attach unchanged to DataBindingUtil.
 */
package brameno.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import brameno.library.R;
public abstract class LayoutButtonSelectionBinding extends BaseBinding {
    public final AppCompatImageView icon;
    public final TextView label;
    public final View layoutButton;

    protected LayoutButtonSelectionBinding(View root) {
        super(root);
        // findViewById returns null for an id the layout lacks, so each of these fields may be
        // null.
        icon = root.findViewById(R.id.icon);
        label = root.findViewById(R.id.label);
        layoutButton = root.findViewById(R.id.layoutButton);
    }

    public static LayoutButtonSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_button_selection, parent, attach);
    }
}
