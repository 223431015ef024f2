package com.studio.movies.debug.databinding;
public class LayoutDownloadStatusBindingImpl extends BaseBinding {
    public LayoutDownloadStatusBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
