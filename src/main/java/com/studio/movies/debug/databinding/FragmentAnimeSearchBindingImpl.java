/*
 * Concrete subclass; the component is unused and only the root reaches the search screen lookups.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimeSearchBindingImpl extends FragmentAnimeSearchBinding {
    public FragmentAnimeSearchBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
