/*
 * Binding with no view fields; constructing it only tags the root view.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBackdropBindingImpl extends BaseBinding {
    public FragmentBackdropBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
