package com.studio.movies.debug.databinding;
public class NotificationDownloadingBigBindingImpl extends BaseBinding {
    public NotificationDownloadingBigBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(root); } }
