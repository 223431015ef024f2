/*
 * Concrete subclass; the component argument is dropped and the root passed up so the three button
 * lookups run.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDetailAnimeActionButtonsBindingImpl extends LayoutDetailAnimeActionButtonsBinding {
    public LayoutDetailAnimeActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
