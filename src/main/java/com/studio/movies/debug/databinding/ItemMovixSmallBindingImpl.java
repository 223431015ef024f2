/*
 * No view fields here; the constructor forwards the root and drops the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMovixSmallBindingImpl extends BaseBinding {
    public ItemMovixSmallBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
