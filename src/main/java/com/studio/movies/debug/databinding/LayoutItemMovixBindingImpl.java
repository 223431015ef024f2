/*
 * The concrete LayoutItemMovixBinding; it passes the root up so the parent can find its views, and
 * ignores the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutItemMovixBindingImpl extends LayoutItemMovixBinding {
    public LayoutItemMovixBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
