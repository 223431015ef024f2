/*
 * A grid of episodes for a series. It starts hidden outside the layout editor and becomes visible
 * only when setupUI gets a non-empty set of episodes. One setupUI reads the episodes from the
 * detail's videos; the other takes an explicit episode group. Both go through showEpisodes, which
 * builds a fresh EpisodeAdapter, and notifyDataSetChanged forwards to whichever adapter is
 * current.
 */
package com.facebook.tv.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.network.model.TvSeriesEpisode;
import com.facebook.tv.network.model.TvSeriesEpisodeGroup;
import com.facebook.tv.ui.adapter.EpisodeAdapter;
import com.studio.movies.debug.databinding.LayoutEpisodeListVideoBinding;

import java.util.List;

public class EpisodeListVideoView extends FrameLayout {

    private LayoutEpisodeListVideoBinding binding = null;
    /**
     * Stays null until the first showEpisodes call and is replaced by each later call.
     */
    private EpisodeAdapter adapter = null;

    public EpisodeListVideoView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public EpisodeListVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public EpisodeListVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void inflateBinding() {
        binding = LayoutEpisodeListVideoBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // In the layout editor the view stays visible so its preview can be seen.
        if (!isInEditMode()){
            setVisibility(GONE);
        }
    }

    private void showEpisodes(Fragment fragment, TvSeriesDetail detail, List<TvSeriesEpisode> list, int row){
        // A row value of 1 or less gives two columns: row 0 or 1 gives 2 columns, and row 4 gives
        // 4.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), row <= 1 ? 2 : row, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new EpisodeAdapter(fragment, detail, list);
        binding.recyclerView.setAdapter(adapter);

        // The label is hidden whenever episodes are shown.
        binding.label.setVisibility(GONE);

        setVisibility(VISIBLE);
    }

    public LayoutEpisodeListVideoBinding getBinding() {
        return binding;
    }

    /**
     * Does nothing before any episodes have been shown.
     */
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setupUI(Fragment fragment, TvSeriesDetail detail) {
        // The decision uses getCountVideo, not the size of the episode list that is then passed
        // on.
        if (detail != null && detail.getVideos() != null && detail.getVideos().getCountVideo() > 0) {
            showEpisodes(fragment, detail, detail.getVideos().getEpisodes(), detail.getVideos().getRow());
        } else {
            setVisibility(GONE);
        }
    }

    public void setupUI(Fragment fragment, TvSeriesDetail detail, TvSeriesEpisodeGroup data) {
        // Here the decision uses the size of the group's own episode list, so an empty or null
        // list hides the view.
        if (data != null && data.getEpisodes() != null && data.getEpisodes().size() > 0) {
            showEpisodes(fragment, detail, data.getEpisodes(), data.getRow());
        } else {
            setVisibility(GONE);
        }
    }
}
