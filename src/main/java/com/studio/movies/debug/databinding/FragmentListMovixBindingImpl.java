package com.studio.movies.debug.databinding;
public class FragmentListMovixBindingImpl extends BaseBinding {
    public FragmentListMovixBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
