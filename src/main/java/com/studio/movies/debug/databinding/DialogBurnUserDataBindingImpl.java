/*
 * Instantiable subclass; its constructor discards the component and forwards only the root view.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogBurnUserDataBindingImpl extends DialogBurnUserDataBinding {
    public DialogBurnUserDataBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
