/*
 * No fields; the root is forwarded for tagging and the component is ignored.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAnimeSmallBindingImpl extends BaseBinding {
    public ItemAnimeSmallBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
