/*
 * The concrete LayoutListMoviesWithMoreActionBinding; it passes the root to the parent constructor
 * for the view lookups and ignores the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutListMoviesWithMoreActionBindingImpl extends LayoutListMoviesWithMoreActionBinding {
    public LayoutListMoviesWithMoreActionBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
