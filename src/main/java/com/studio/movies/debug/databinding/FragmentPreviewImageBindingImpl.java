/*
 * No views are kept; the constructor ignores its component and only forwards the root for tagging.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPreviewImageBindingImpl extends BaseBinding {
    public FragmentPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
