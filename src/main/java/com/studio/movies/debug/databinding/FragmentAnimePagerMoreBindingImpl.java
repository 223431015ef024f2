/*
 * Concrete subclass; it discards the component and passes the root so the single list lookup runs.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimePagerMoreBindingImpl extends FragmentAnimePagerMoreBinding {
    public FragmentAnimePagerMoreBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
