/*
 * Casts the root itself to NewAppView instead of searching by id; any other root type throws
 * ClassCastException here.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import brameno.library.ui.views.NewAppView;

public class FragmentNewAppBindingImpl extends BaseBinding {
    public final NewAppView newAppView;

    public FragmentNewAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
        newAppView = (NewAppView) root;
    }
}
