package com.studio.movies.debug.databinding;
public class ItemMovixDownloadBindingImpl extends BaseBinding {
    public ItemMovixDownloadBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
