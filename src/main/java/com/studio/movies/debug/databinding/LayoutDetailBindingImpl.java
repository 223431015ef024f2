/*
 * Binding for the detail layout; its constructor passes only the root view to BaseBinding and
 * ignores the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDetailBindingImpl extends BaseBinding {
    public LayoutDetailBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
