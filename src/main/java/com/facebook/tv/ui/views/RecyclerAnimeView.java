/*
 * A labelled list of series with a "more" button that opens the full group through
 * ActivityHelperAnime. Horizontal mode uses a single scrolling line for row 1 and a horizontal
 * grid otherwise, while vertical mode always uses a three-column grid. Each show call builds a new
 * AnimeAdapter over the group's items and hides the view when the group has no items.
 */
package com.facebook.tv.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.facebook.tv.ui.adapter.AnimeAdapter;
import com.studio.movies.debug.databinding.LayoutListMoviesWithMoreActionBinding;

import mega.internal.hd.constant.ListLayoutManager;
import mega.internal.hd.constant.SearchType;
import mega.internal.hd.dao.realm.tabledef.TableMovix;

public class RecyclerAnimeView extends FrameLayout implements SearchType, ListLayoutManager, TableMovix {

    private LayoutListMoviesWithMoreActionBinding binding = null;
    /**
     * Null until the first show call, then replaced on each call.
     */
    private AnimeAdapter adapter = null;

    public RecyclerAnimeView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public RecyclerAnimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public RecyclerAnimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void inflateBinding() {
        binding = LayoutListMoviesWithMoreActionBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void onMoreHorizontalClicked(TvSeriesGroupDetail data, View v) {
        ActivityHelperAnime.moreMovies(getContext(), data);
    }

    private void onMoreVerticalClicked(TvSeriesGroupDetail data, View v) {
        ActivityHelperAnime.moreMovies(getContext(), data);
    }

    public LayoutListMoviesWithMoreActionBinding getBinding() {
        return binding;
    }

    public void showListHorizontal(@NonNull Fragment fragment, TvSeriesGroupDetail data) {
        // data must not be null here, because getRow is called on it before the null check in the
        // three-argument version.
        showListHorizontal(fragment, data, data.getRow());
    }

    public void showListVertical(@NonNull Fragment fragment, TvSeriesGroupDetail data) {
        // The "more" listener is set before the empty check, so it always points at the latest
        // group, even when the view ends up hidden.
        binding.btnMore.setOnClickListener(v -> onMoreVerticalClicked(data, v));

        if (data != null && data.getData() != null && data.getData().size() > 0) {
            binding.label.setText(data.getLabel());

            // The vertical grid always has three columns, whatever the group's row value.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(gridLayoutManager);

            adapter = new AnimeAdapter(fragment, data.getData());
            binding.recyclerView.setAdapter(adapter);

            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public void showListHorizontal(@NonNull Fragment fragment, TvSeriesGroupDetail data, int row) {
        binding.btnMore.setOnClickListener(v -> onMoreHorizontalClicked(data, v));

        if (data != null && data.getData() != null && data.getData().size() > 0) {
            binding.label.setText(data.getLabel());

            // For example, row 1 gives one horizontal line, row 0 or a negative value gives a
            // two-row horizontal grid, and row 3 gives three rows, since a horizontal grid's span
            // count is its row count.
            if (row == 1) {
                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerView.setLayoutManager(horizontalLayoutManager);
            } else {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), row <= 1 ? 2 : row, GridLayoutManager.HORIZONTAL, false);
                binding.recyclerView.setLayoutManager(gridLayoutManager);
            }

            // A new adapter replaces the previous one, so nothing from an earlier group carries
            // over.
            adapter = new AnimeAdapter(fragment, data.getData());
            binding.recyclerView.setAdapter(adapter);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
