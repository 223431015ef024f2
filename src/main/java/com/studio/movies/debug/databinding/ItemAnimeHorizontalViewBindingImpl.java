/*
 * Holds no view references; its constructor ignores the component and passes the root to
 * BaseBinding.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAnimeHorizontalViewBindingImpl extends BaseBinding {
    public ItemAnimeHorizontalViewBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
