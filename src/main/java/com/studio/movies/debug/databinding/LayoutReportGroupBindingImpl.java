package com.studio.movies.debug.databinding;
public class LayoutReportGroupBindingImpl extends BaseBinding {
    public LayoutReportGroupBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
