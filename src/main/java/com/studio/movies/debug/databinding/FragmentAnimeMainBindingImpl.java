/*
 * Concrete subclass that discards the component and forwards the root to the main screen lookups.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimeMainBindingImpl extends FragmentAnimeMainBinding {
    public FragmentAnimeMainBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
