/*
 * Keeps no view references; constructing it ignores the component and tags the root.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMovixBigBindingImpl extends BaseBinding {
    public ItemMovixBigBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
