/*
 * The concrete LayoutGenreGroupBinding; it hands the root to the parent constructor and does not
 * use the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutGenreGroupBindingImpl extends LayoutGenreGroupBinding {
    public LayoutGenreGroupBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
