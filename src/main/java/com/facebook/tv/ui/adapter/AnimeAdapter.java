/*
 * Keeps its own list of series for a list of small cards. Callers change that list through the
 * add, remove and clear methods, and must then call a notify method themselves, since none of
 * these methods does. Binding hands each card the fragment's child fragment manager and its
 * series, and a tap starts the detail activity for that series.
 */
package com.facebook.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.ui.activities.DetailAnimeActivity;
import com.facebook.tv.ui.views.ItemAnimeView;
import com.kiss.anime.player.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Series cards opening the detail screen; works on a copy of the list given.
 */
public class AnimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fragment fragment;
    private final List<TvSeriesDetail> items;

    public AnimeAdapter(Fragment fragment, List<TvSeriesDetail> items) {
        this.fragment = fragment;
        this.items = new ArrayList<>(items);
    }

    /**
     * Removes an existing equal entry first, so the series moves to the front instead of appearing
     * twice; equality is whatever TvSeriesDetail.equals defines.
     */
    public void addFirstItem(TvSeriesDetail item) {
        items.remove(item);
        items.add(0, item);
    }

    public void removeItem(TvSeriesDetail item) {
        items.remove(item);
    }

    public void clear() {
        items.clear();
    }

    /**
     * Appends the whole list as it is; neither this method nor addMore drops entries that are
     * already present.
     */
    public void addItems(List<TvSeriesDetail> list) {
        items.addAll(list);
    }

    public void addMore(List<TvSeriesDetail> list) {
        items.addAll(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_anime_small, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TvSeriesDetail item = items.get(position);
        ((ItemAnimeView) holder.itemView).bind(fragment.getChildFragmentManager(), item);
        holder.itemView.setOnClickListener(v -> DetailAnimeActivity.start(v.getContext(), item));
    }
}
