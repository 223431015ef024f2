package com.studio.movies.debug.databinding;
public class FragmentReportBindingImpl extends BaseBinding {
    public FragmentReportBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
