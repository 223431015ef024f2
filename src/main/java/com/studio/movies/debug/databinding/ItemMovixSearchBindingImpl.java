/*
 * Holds no views; the component goes unused and the root is registered by BaseBinding.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMovixSearchBindingImpl extends BaseBinding {
    public ItemMovixSearchBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
