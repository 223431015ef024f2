/*
 * Uses the root itself as the list, casting it to RecyclerView; a root of another type throws
 * ClassCastException on construction.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentDownloadBindingImpl extends BaseBinding {
    public final RecyclerView recyclerView;

    public FragmentDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
        recyclerView = (RecyclerView) root;
    }
}
