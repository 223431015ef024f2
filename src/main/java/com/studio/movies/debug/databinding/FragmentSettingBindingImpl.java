/*
 * Keeps no views; the constructor hands the root to BaseBinding and drops the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSettingBindingImpl extends BaseBinding {
    public FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
