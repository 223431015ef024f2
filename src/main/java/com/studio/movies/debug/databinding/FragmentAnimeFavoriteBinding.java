/*
 * Finds a list container, progress and back views and a title by id in the root, once per
 * instance; none are configured here, and a missing id gives null.
 */
package com.studio.movies.debug.databinding;

import android.view.View;
import android.widget.TextView;

import com.kiss.anime.player.R;

import brameno.library.ui.views.LayoutRecyclerView;

public abstract class FragmentAnimeFavoriteBinding extends BaseBinding {
    public final LayoutRecyclerView layoutRecyclerView;
    public final View progressBar, btnBack;
    public final TextView title;

    protected FragmentAnimeFavoriteBinding(View root) {
        super(root);
        layoutRecyclerView = root.findViewById(R.id.layoutRecyclerView);
        progressBar = root.findViewById(R.id.progressBar);
        title = root.findViewById(R.id.title);
        btnBack = root.findViewById(R.id.btnBack);
    }
}
