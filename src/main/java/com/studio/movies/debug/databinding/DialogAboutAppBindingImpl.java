/*
 * Concrete binding that drops the DataBindingComponent argument and hands the root to the view
 * lookups.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAboutAppBindingImpl extends DialogAboutAppBinding {
    public DialogAboutAppBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
