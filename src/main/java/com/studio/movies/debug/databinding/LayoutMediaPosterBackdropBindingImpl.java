/*
 * Binding for the poster and backdrop layout; its constructor passes the root view to BaseBinding
 * and ignores the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutMediaPosterBackdropBindingImpl extends BaseBinding {
    public LayoutMediaPosterBackdropBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
