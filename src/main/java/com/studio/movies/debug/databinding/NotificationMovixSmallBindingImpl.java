package com.studio.movies.debug.databinding;
public class NotificationMovixSmallBindingImpl extends BaseBinding {
    public NotificationMovixSmallBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
