package com.studio.movies.debug.databinding;
public class LayoutEpisodePagerBackupBindingImpl extends BaseBinding {
    public LayoutEpisodePagerBackupBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
