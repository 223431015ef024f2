/*
 * Carries no view references; building it just forwards the root to BaseBinding and drops the
 * component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentListMovixRealmBindingImpl extends BaseBinding {
    public FragmentListMovixRealmBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
