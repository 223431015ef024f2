/*
 * Item binding with no view fields; constructing it only registers the root with the runtime.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAnimeGenreViewBindingImpl extends BaseBinding {
    public ItemAnimeGenreViewBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
