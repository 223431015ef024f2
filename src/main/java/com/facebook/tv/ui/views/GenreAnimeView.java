/*
 * A labelled group of outline chips, one per genre name in a TvSeriesGroupGenre. A click on a chip
 * passes that genre string to the callback. The view starts hidden outside the layout editor, and
 * updateUI shows it when there is at least one genre or hides it when there are none.
 */
package com.facebook.tv.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.tv.network.model.TvSeriesGroupGenre;
import com.google.android.material.chip.Chip;
import com.studio.movies.debug.databinding.LayoutGenreGroupBinding;

import brameno.library.databinding.ChipActionOutlineBinding;

import mega.internal.hd.dao.realm.tabledef.TableMovix;

public class GenreAnimeView extends FrameLayout implements TableMovix {

    public interface Callback {
        void onItemClicked(Object tag);
    }

    private LayoutGenreGroupBinding binding;

    public GenreAnimeView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public GenreAnimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public GenreAnimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    public void onDestroy() {

    }

    private void inflateBinding() {
        binding = LayoutGenreGroupBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    public LayoutGenreGroupBinding getBinding() {
        return binding;
    }

    public void updateUI(TvSeriesGroupGenre groups, long checkedItem, @NonNull Callback callback) {
        // Chips are cleared before the empty check so that a hidden view holds no old chips.
        binding.genreChipGroup.removeAllViews();
        if (groups == null || groups.getData() == null || groups.getData().size() <= 0) {
            setVisibility(GONE);
            return;
        }

        for (String item : groups.getData()) {
            Chip itemView = (Chip) ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext())).getRoot();
            itemView.setText(item);
            // Each lambda captures its own item, so a click reports that chip's genre.
            itemView.setOnClickListener(v -> {
                if(callback != null){
                    callback.onItemClicked(item);
                }
            });
            // The label is set on every pass with the same value, so it ends up as the group label
            // whenever there is at least one genre.
            binding.label.setText(groups.getLabel());
            binding.genreChipGroup.addView(itemView);
        }

        setVisibility(VISIBLE);
    }
}
