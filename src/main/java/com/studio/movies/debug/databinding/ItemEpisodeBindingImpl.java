/*
 * Binding without views of its own; it only hands the root to BaseBinding.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemEpisodeBindingImpl extends BaseBinding {
    public ItemEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
