/*
 * Player screen binding that adds nothing to BaseBinding; the DataBindingComponent argument is
 * ignored.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPlayerBindingImpl extends BaseBinding {
    public ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
