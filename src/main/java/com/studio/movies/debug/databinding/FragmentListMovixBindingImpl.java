/*
 * A binding without view fields; the component is ignored and the root tagged.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentListMovixBindingImpl extends BaseBinding {
    public FragmentListMovixBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
