/*
 * Concrete subclass whose constructor forwards the root and ignores the DataBindingComponent it is
 * given.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMoreActionsBindingImpl extends DialogMoreActionsBinding {
    public DialogMoreActionsBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
