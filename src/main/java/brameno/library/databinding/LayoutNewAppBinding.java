/*
 * Binding for R.layout.layout_new_app whose only named view is layoutRecyclerView, looked up once
 * in the constructor; inflate forwards parent and attach, so the caller decides whether the view
 * joins the parent at once.
 */
package brameno.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import brameno.library.R;
import brameno.library.ui.views.LayoutRecyclerView;

public abstract class LayoutNewAppBinding extends BaseBinding {
    public final LayoutRecyclerView layoutRecyclerView;

    protected LayoutNewAppBinding(View root) {
        super(root);
        layoutRecyclerView = root.findViewById(R.id.layoutRecyclerView);
    }

    public static LayoutNewAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_new_app, parent, attach);
    }
}
