package com.studio.movies.debug.databinding;
public class ItemMovixSmallBindingImpl extends BaseBinding {
    public ItemMovixSmallBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
