/*
 * Concrete form of the main binding; the DataBindingComponent is ignored and only the root is
 * passed on.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
