package com.studio.movies.debug.databinding;
public class FragmentSettingBindingImpl extends BaseBinding {
    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
