/*
 * Binding for the main layout; its constructor hands only the root view to BaseBinding.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutMainBindingImpl extends BaseBinding {
    public LayoutMainBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
