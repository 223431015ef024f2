package com.studio.movies.debug.databinding;
public class DialogMovixLongClickBindingImpl extends BaseBinding {
    public DialogMovixLongClickBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
