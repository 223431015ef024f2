/*
 * Looks up two chip groups, two plain group views and ten text views by id, once, and offers a
 * static inflate through DataBindingUtil.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.ChipGroup;
import com.kiss.anime.player.R;

public abstract class LayoutDetailAnimeBinding extends BaseBinding {
    public final ChipGroup genreChipGroup, keywordsChipGroup;
    /**
     * Typed as View; this class sets no visibility on them and adds no chips to the chip groups.
     */
    public final View groupGenre, groupKeywords;
    public final TextView status, studio, country, premiered, duration, dateAired, scores, rating, views, description;

    protected LayoutDetailAnimeBinding(View root) {
        // super(root) first tags the root; each later lookup leaves its final field null if the
        // layout lacks the id.
        super(root);
        genreChipGroup = root.findViewById(R.id.genreChipGroup);
        groupGenre = root.findViewById(R.id.groupGenre);
        keywordsChipGroup = root.findViewById(R.id.keywordsChipGroup);
        groupKeywords = root.findViewById(R.id.groupKeywords);
        status = root.findViewById(R.id.status);
        studio = root.findViewById(R.id.studio);
        country = root.findViewById(R.id.country);
        premiered = root.findViewById(R.id.premiered);
        duration = root.findViewById(R.id.duration);
        dateAired = root.findViewById(R.id.dateAired);
        scores = root.findViewById(R.id.scores);
        rating = root.findViewById(R.id.rating);
        views = root.findViewById(R.id.views);
        description = root.findViewById(R.id.description);
    }

    /**
     * Passes parent and attach straight to DataBindingUtil.inflate; with attach false, parent only
     * supplies layout params.
     */
    public static LayoutDetailAnimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_detail_anime, parent, attach);
    }
}
