/*
 * Binding for the trailer layout; its constructor hands the root view to BaseBinding and drops the
 * component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutTrailerBindingImpl extends BaseBinding {
    public LayoutTrailerBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
