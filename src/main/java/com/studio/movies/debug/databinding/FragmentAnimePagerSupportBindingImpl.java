/*
 * Concrete subclass that ignores the binding component and forwards the root to the list lookup.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimePagerSupportBindingImpl extends FragmentAnimePagerSupportBinding {
    public FragmentAnimePagerSupportBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
