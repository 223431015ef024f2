/*
 * Holds the "more" button, the label and the RecyclerView of a movie list layout that has a more
 * action. The constructor resolves each view by id once. inflate creates the binding through
 * DataBindingUtil.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kiss.anime.player.R;

public abstract class LayoutListMoviesWithMoreActionBinding extends BaseBinding {
    public final View btnMore;
    public final TextView label;
    public final RecyclerView recyclerView;

    protected LayoutListMoviesWithMoreActionBinding(View root) {
        super(root);
        // btnMore is kept as a plain View, so any clickable view type with that id works; a
        // missing id leaves it null.
        btnMore = root.findViewById(R.id.btnMore);
        label = root.findViewById(R.id.label);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    public static LayoutListMoviesWithMoreActionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_list_movies_with_more_action, parent, attach);
    }
}
