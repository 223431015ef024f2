package com.studio.movies.debug.databinding;
public class FragmentTrailerBindingImpl extends BaseBinding {
    public FragmentTrailerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
