package com.studio.movies.debug.databinding;
public class NotificationMovixBigBindingImpl extends BaseBinding {
    public NotificationMovixBigBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
