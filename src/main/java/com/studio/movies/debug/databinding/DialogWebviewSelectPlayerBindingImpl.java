/*
 * Concrete subclass; its constructor ignores the component and passes the root so the close and
 * list views are found.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogWebviewSelectPlayerBindingImpl extends DialogWebviewSelectPlayerBinding {
    public DialogWebviewSelectPlayerBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
