package com.studio.movies.debug.databinding;
public class FragmentEpisodePageBindingImpl extends BaseBinding {
    public FragmentEpisodePageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
