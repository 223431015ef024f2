/*
 * Field-less binding: it ignores the component and passes the root to BaseBinding.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentReportBindingImpl extends BaseBinding {
    public FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
