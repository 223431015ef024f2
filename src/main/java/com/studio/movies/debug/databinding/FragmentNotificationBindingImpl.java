/*
 * The root is the list: it is cast to RecyclerView with no id lookup, and a root of another type
 * throws ClassCastException.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentNotificationBindingImpl extends BaseBinding {
    public final RecyclerView recyclerView;

    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
        recyclerView = (RecyclerView) root;
    }
}
