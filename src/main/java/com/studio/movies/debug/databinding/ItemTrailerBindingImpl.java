package com.studio.movies.debug.databinding;
public class ItemTrailerBindingImpl extends BaseBinding {
    public ItemTrailerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
