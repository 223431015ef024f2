package com.studio.movies.debug.databinding;
public class ItemMovixSearchBindingImpl extends BaseBinding {
    public ItemMovixSearchBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
