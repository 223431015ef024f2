/*
 * The concrete LayoutEpisodeListVideoBinding; it passes the root up so the parent can look up its
 * views, and ignores the component.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutEpisodeListVideoBindingImpl extends LayoutEpisodeListVideoBinding {
    public LayoutEpisodeListVideoBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
