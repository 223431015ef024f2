/*
 * Finds a more button, typed as plain View, and a list container by id in the root; either is null
 * if its id is absent.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import com.kiss.anime.player.R;

import brameno.library.ui.views.LayoutRecyclerView;

public abstract class FragmentAnimePagerListBinding extends BaseBinding {
    public final View btnMore;
    public final LayoutRecyclerView layoutRecyclerView;

    protected FragmentAnimePagerListBinding(View root) {
        super(root);
        btnMore = root.findViewById(R.id.btnMore);
        layoutRecyclerView = root.findViewById(R.id.layoutRecyclerView);
    }
}
