package com.studio.movies.debug.databinding;
public class ItemMovixBigBindingImpl extends BaseBinding {
    public ItemMovixBigBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
