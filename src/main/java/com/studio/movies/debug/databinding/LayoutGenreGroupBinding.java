/*
 * Holds the genre ChipGroup and the label TextView of the genre group layout, both looked up by id
 * once in the constructor. inflate creates the binding with DataBindingUtil.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.ChipGroup;
import com.kiss.anime.player.R;

public abstract class LayoutGenreGroupBinding extends BaseBinding {
    public final ChipGroup genreChipGroup;
    public final TextView label;

    protected LayoutGenreGroupBinding(View root) {
        super(root);
        genreChipGroup = root.findViewById(R.id.genreChipGroup);
        label = root.findViewById(R.id.label);
    }

    public static LayoutGenreGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach decides whether the inflated root joins parent at once or only borrows its layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.layout_genre_group, parent, attach);
    }
}
