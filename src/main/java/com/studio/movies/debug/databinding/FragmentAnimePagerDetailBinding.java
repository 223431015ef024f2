/*
 * Finds a single AnimeDetailView by id in the root; it is null if the layout has no such id.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import com.facebook.tv.ui.views.AnimeDetailView;
import com.kiss.anime.player.R;

public abstract class FragmentAnimePagerDetailBinding extends BaseBinding {
    public final AnimeDetailView detail;

    protected FragmentAnimePagerDetailBinding(View root) {
        super(root);
        detail = root.findViewById(R.id.detail);
    }
}
