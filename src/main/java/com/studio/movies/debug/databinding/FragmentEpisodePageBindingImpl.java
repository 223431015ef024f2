/*
 * Holds no view fields; its constructor only passes the root to BaseBinding for tagging.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEpisodePageBindingImpl extends BaseBinding {
    public FragmentEpisodePageBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
