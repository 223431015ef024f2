package com.studio.movies.debug.databinding;
public class LayoutDetailActionButtonsBindingImpl extends BaseBinding {
    public LayoutDetailActionButtonsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
