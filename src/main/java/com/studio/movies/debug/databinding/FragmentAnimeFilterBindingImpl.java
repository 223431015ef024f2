/*
 * Concrete subclass whose constructor ignores the component and hands the root to the filter
 * lookups.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimeFilterBindingImpl extends FragmentAnimeFilterBinding {
    public FragmentAnimeFilterBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
