package com.studio.movies.debug.databinding;
public class LayoutDetailBindingImpl extends BaseBinding {
    public LayoutDetailBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
