/*
 * Binding for the large movie notification layout; its constructor passes the root view to
 * BaseBinding and ignores the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotificationMovixBigBindingImpl extends BaseBinding {
    public NotificationMovixBigBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
