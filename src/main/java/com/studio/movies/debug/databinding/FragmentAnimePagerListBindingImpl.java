/*
 * Concrete subclass whose constructor forwards only the root; the component parameter has no
 * effect.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimePagerListBindingImpl extends FragmentAnimePagerListBinding {
    public FragmentAnimePagerListBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
