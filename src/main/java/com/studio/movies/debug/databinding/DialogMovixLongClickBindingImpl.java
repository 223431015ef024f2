/*
 * Extends BaseBinding directly and holds no view fields, so it only tags the root.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogMovixLongClickBindingImpl extends BaseBinding {
    public DialogMovixLongClickBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
