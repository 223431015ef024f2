/*
 * Stores no view references; the constructor hands the root to BaseBinding unchanged.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTrailerBindingImpl extends BaseBinding {
    public ItemTrailerBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
