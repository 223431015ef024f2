/*
 * Item binding that stores no views; it only passes the root for tagging.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMovixVerticalBindingImpl extends BaseBinding {
    public ItemMovixVerticalBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
