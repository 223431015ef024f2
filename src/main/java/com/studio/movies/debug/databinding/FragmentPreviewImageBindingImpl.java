package com.studio.movies.debug.databinding;
public class FragmentPreviewImageBindingImpl extends BaseBinding {
    public FragmentPreviewImageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
