/*
 * Concrete normal chip binding: the binding component is ignored and only the root is passed up.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ChipChoiceFilterNormalBindingImpl extends ChipChoiceFilterNormalBinding {
    public ChipChoiceFilterNormalBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
