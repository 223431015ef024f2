/*
 * Concrete subclass: the component argument goes unused and the root alone reaches the lookups.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogSelectPlayerBindingImpl extends DialogSelectPlayerBinding {
    public DialogSelectPlayerBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
