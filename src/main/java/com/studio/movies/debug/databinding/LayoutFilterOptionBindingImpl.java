/*
 * The concrete LayoutFilterOptionBinding; it passes the root up for the view lookup and does not
 * use the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutFilterOptionBindingImpl extends LayoutFilterOptionBinding {
    public LayoutFilterOptionBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
