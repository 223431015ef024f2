/*
 * Binding for the report group layout; its constructor passes only the root view to BaseBinding.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutReportGroupBindingImpl extends BaseBinding {
    public LayoutReportGroupBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
