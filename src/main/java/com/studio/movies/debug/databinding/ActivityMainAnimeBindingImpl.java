/*
 * Concrete form of the anime main binding; it ignores the DataBindingComponent and passes only the
 * root on.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainAnimeBindingImpl extends ActivityMainAnimeBinding {
    public ActivityMainAnimeBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
