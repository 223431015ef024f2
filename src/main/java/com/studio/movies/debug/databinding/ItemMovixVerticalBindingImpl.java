package com.studio.movies.debug.databinding;
public class ItemMovixVerticalBindingImpl extends BaseBinding {
    public ItemMovixVerticalBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
