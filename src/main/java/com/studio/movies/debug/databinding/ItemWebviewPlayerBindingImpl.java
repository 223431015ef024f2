package com.studio.movies.debug.databinding;
public class ItemWebviewPlayerBindingImpl extends BaseBinding {
    public ItemWebviewPlayerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
