/*
 * View-less binding whose constructor only forwards the root; the component is unused.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTrailerBindingImpl extends BaseBinding {
    public FragmentTrailerBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
