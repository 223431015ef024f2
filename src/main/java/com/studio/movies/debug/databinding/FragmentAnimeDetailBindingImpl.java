/*
 * Concrete subclass that forwards only the root, so the detail lookups run on it.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimeDetailBindingImpl extends FragmentAnimeDetailBinding {
    public FragmentAnimeDetailBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
