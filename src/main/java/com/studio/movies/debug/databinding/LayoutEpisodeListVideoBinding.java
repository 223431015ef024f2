/*
 * Holds the episode list RecyclerView and label views of the episode list layout. The constructor
 * looks them up by id once. inflate builds the binding through DataBindingUtil from that layout.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kiss.anime.player.R;

public abstract class LayoutEpisodeListVideoBinding extends BaseBinding {
    public final RecyclerView recyclerView;
    public final View label;

    protected LayoutEpisodeListVideoBinding(View root) {
        super(root);
        // findViewById gives null when the layout has no such id, so a missing view fails only
        // where the field is used.
        recyclerView = root.findViewById(R.id.recyclerView);
        label = root.findViewById(R.id.label);
    }

    public static LayoutEpisodeListVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_episode_list_video, parent, attach);
    }
}
