package com.studio.movies.debug.databinding;
public class ActivityPreviewImagesBindingImpl extends BaseBinding {
    public ActivityPreviewImagesBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
