package com.studio.movies.debug.databinding;
public class LayoutMediaPosterBackdropBindingImpl extends BaseBinding {
    public LayoutMediaPosterBackdropBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
