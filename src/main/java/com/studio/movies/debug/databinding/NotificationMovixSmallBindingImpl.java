/*
 * Binding for the small movie notification layout; its constructor passes the root view to
 * BaseBinding and ignores the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotificationMovixSmallBindingImpl extends BaseBinding {
    public NotificationMovixSmallBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
