package com.studio.movies.debug.databinding;
public class LayoutMainBindingImpl extends BaseBinding {
    public LayoutMainBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
