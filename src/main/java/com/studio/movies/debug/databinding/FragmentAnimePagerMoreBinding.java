/*
 * Holds one LayoutRecyclerView found by id in the root, looked up once and null if the layout
 * lacks it.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import com.kiss.anime.player.R;

import brameno.library.ui.views.LayoutRecyclerView;

public abstract class FragmentAnimePagerMoreBinding extends BaseBinding {
    public final LayoutRecyclerView layoutRecyclerView;

    protected FragmentAnimePagerMoreBinding(View root) {
        super(root);
        layoutRecyclerView = root.findViewById(R.id.layoutRecyclerView);
    }
}
