/*
 * Concrete subclass that ignores the component and forwards the root to the detail lookups.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDetailAnimeBindingImpl extends LayoutDetailAnimeBinding {
    public LayoutDetailAnimeBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
