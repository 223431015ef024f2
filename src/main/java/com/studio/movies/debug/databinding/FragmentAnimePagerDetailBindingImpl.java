/*
 * Concrete subclass; the component argument is unused and the root is passed up for the detail
 * lookup.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimePagerDetailBindingImpl extends FragmentAnimePagerDetailBinding {
    public FragmentAnimePagerDetailBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
