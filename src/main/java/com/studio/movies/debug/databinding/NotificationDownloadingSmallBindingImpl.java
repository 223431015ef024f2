package com.studio.movies.debug.databinding;
public class NotificationDownloadingSmallBindingImpl extends BaseBinding {
    public NotificationDownloadingSmallBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
