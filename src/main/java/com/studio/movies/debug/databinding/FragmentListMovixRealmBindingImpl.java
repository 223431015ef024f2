package com.studio.movies.debug.databinding;
public class FragmentListMovixRealmBindingImpl extends BaseBinding {
    public FragmentListMovixRealmBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
