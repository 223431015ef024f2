package com.studio.movies.debug.databinding;
public class ActivityPlayerBindingImpl extends BaseBinding {
    public ActivityPlayerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
