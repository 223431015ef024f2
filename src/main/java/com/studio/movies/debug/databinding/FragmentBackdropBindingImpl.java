package com.studio.movies.debug.databinding;
public class FragmentBackdropBindingImpl extends BaseBinding {
    public FragmentBackdropBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
