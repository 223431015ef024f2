/*
 * Concrete small chip binding: it ignores the component, so the root alone gets the generated id.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ChipChoiceFilterSmallBindingImpl extends ChipChoiceFilterSmallBinding {
    public ChipChoiceFilterSmallBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
