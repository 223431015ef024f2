/*
 * Extends BaseBinding directly with no view fields, so it only tags the root.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDetailActionButtonsBindingImpl extends BaseBinding {
    public LayoutDetailActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
