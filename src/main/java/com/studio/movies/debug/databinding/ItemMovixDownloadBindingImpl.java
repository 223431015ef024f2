/*
 * Field-less item binding; its constructor passes only the root up to BaseBinding.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMovixDownloadBindingImpl extends BaseBinding {
    public ItemMovixDownloadBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
