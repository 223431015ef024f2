/*
 * Binding for the large downloading notification layout; its constructor passes the root view to
 * BaseBinding and ignores the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotificationDownloadingBigBindingImpl extends BaseBinding {
    public NotificationDownloadingBigBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
