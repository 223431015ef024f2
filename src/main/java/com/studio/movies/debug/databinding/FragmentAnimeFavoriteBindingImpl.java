/*
 * Concrete subclass; the DataBindingComponent parameter is unused and the root goes straight to
 * the lookups.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimeFavoriteBindingImpl extends FragmentAnimeFavoriteBinding {
    public FragmentAnimeFavoriteBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
