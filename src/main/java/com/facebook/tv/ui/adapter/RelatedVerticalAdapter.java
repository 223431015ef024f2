/*
 * Lists related groups vertically, with each row a RecyclerAnimeView that builds its own
 * horizontal list from the fragment and the group. The group list is held as passed in.
 */
package com.facebook.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.ui.views.RecyclerAnimeView;
import com.kiss.anime.player.R;

import java.util.List;

/**
 * One titled horizontal row per related group, each with its More button.
 */
public class RelatedVerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fragment fragment;
    private final List<TvSeriesGroupDetail> groups;

    public RelatedVerticalAdapter(Fragment fragment, List<TvSeriesGroupDetail> groups) {
        this.fragment = fragment;
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anime_horizontal_view, parent, false)) {
        };
    }

    /**
     * A recycled row is rebound with this position's group, and the row view does all of the
     * drawing.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RecyclerAnimeView) holder.itemView).showListHorizontal(fragment, groups.get(position));
    }
}
