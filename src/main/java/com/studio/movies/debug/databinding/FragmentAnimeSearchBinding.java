/*
 * Looks up back, filter and progress views, a title, a search text view and a list container by
 * id, once per instance.
 */
package com.studio.movies.debug.databinding;

import android.view.View;
import android.widget.TextView;

import com.kiss.anime.player.R;

import brameno.library.ui.views.LayoutRecyclerView;

public abstract class FragmentAnimeSearchBinding extends BaseBinding {
    public final View btnBack, btnFilter, progressBar;
    /**
     * searchText is typed as TextView, so calls specific to EditText would need a cast.
     */
    public final TextView title, searchText;
    public final LayoutRecyclerView layoutRecyclerView;

    protected FragmentAnimeSearchBinding(View root) {
        super(root);
        btnBack = root.findViewById(R.id.btnBack);
        title = root.findViewById(R.id.title);
        searchText = root.findViewById(R.id.searchText);
        btnFilter = root.findViewById(R.id.btnFilter);
        layoutRecyclerView = root.findViewById(R.id.layoutRecyclerView);
        progressBar = root.findViewById(R.id.progressBar);
    }
}
