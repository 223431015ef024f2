/*
 * Concrete form of the single-screen binding; it ignores the DataBindingComponent and passes only
 * the root on.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySingleBindingImpl extends ActivitySingleBinding {
    public ActivitySingleBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
