/*
 * Concrete form of the no-ad single binding; it ignores the DataBindingComponent and passes only
 * the root on.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySingleNoAdBindingImpl extends ActivitySingleNoAdBinding {
    public ActivitySingleNoAdBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
