/*
 * Image preview binding that adds no fields to BaseBinding; the DataBindingComponent argument is
 * ignored.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPreviewImagesBindingImpl extends BaseBinding {
    public ActivityPreviewImagesBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
