/*
 * Shows the episodes of one series as text cells. The series detail supplies each episode's saved
 * position, so the list must be rebound after positions change for the dimming to follow. The
 * episode list is held as given, so a caller's later change to it shows on the next notify.
 */
package com.facebook.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.network.model.TvSeriesEpisode;
import com.facebook.tv.ui.fragments.DetailAnimeFragment;
import com.kiss.anime.player.R;

import java.util.List;

/**
 * Episode cells, dimmed once watched; a tap plays through the DetailAnimeFragment above the list.
 */
public class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Fragment fragment;
    private final TvSeriesDetail detail;
    private final List<TvSeriesEpisode> episodes;

    public EpisodeAdapter(Fragment fragment, TvSeriesDetail detail, List<TvSeriesEpisode> episodes) {
        this.fragment = fragment;
        this.detail = detail;
        this.episodes = episodes;
    }

    private void play(TvSeriesEpisode episode) {
        Fragment f = fragment;
        // Walks up the parent fragments from the list's own fragment. The adapter must therefore
        // sit inside a DetailAnimeFragment's tree, which this loop takes for granted.
        while (!(f instanceof DetailAnimeFragment)) {
            f = f.getParentFragment();
        }
        ((DetailAnimeFragment) f).playEpisode(episode);
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TvSeriesEpisode episode = episodes.get(position);
        ((TextView) holder.itemView).setText(episode.getLabel());
        // Any saved position above zero counts as watched: a position of 0 gives full opacity,
        // while 1200 gives half.
        holder.itemView.setAlpha(detail.getLastPosition(episode) > 0 ? 0.5f : 1f);
        holder.itemView.setOnClickListener(v -> play(episode));
    }
}
