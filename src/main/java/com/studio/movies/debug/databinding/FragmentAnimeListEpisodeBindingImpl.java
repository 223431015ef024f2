/*
 * Concrete subclass: it drops the component argument and passes the root so the three views are
 * found.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnimeListEpisodeBindingImpl extends FragmentAnimeListEpisodeBinding {
    public FragmentAnimeListEpisodeBindingImpl(DataBindingComponent bindingComponent, View root) { super(root); }
}
