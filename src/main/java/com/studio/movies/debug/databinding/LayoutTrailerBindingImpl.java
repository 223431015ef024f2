package com.studio.movies.debug.databinding;
public class LayoutTrailerBindingImpl extends BaseBinding {
    public LayoutTrailerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
