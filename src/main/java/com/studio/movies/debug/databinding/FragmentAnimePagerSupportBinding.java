/*
 * Keeps one LayoutRecyclerView, looked up by id in the root when constructed; it is null if no
 * view has that id.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import com.kiss.anime.player.R;

import brameno.library.ui.views.LayoutRecyclerView;

public abstract class FragmentAnimePagerSupportBinding extends BaseBinding {
    public final LayoutRecyclerView layoutRecyclerView;

    protected FragmentAnimePagerSupportBinding(View root) {
        super(root);
        layoutRecyclerView = root.findViewById(R.id.layoutRecyclerView);
    }
}
