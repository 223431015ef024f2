/*
 * Binding for the download status layout; its constructor hands the root view to BaseBinding and
 * drops the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDownloadStatusBindingImpl extends BaseBinding {
    public LayoutDownloadStatusBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
