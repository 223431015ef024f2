/*
 * Concrete subclass; it ignores the DataBindingComponent and passes the root to the chip group and
 * list lookups.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimePagerEpisodeBindingImpl extends FragmentAnimePagerEpisodeBinding {
    public FragmentAnimePagerEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
