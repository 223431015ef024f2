/*
 * Binding with no fields; its root is tagged by BaseBinding and the component is ignored.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemWebviewPlayerBindingImpl extends BaseBinding {
    public ItemWebviewPlayerBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
