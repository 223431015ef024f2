/*
 * Looks up a ChipGroup and an episode list view by id; this class adds no chips and sets no
 * listener on the group.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import com.facebook.tv.ui.views.EpisodeListVideoView;
import com.google.android.material.chip.ChipGroup;
import com.kiss.anime.player.R;

public abstract class FragmentAnimePagerEpisodeBinding extends BaseBinding {
    public final ChipGroup chipGroup;
    public final EpisodeListVideoView episodePager;

    protected FragmentAnimePagerEpisodeBinding(View root) {
        super(root);
        chipGroup = root.findViewById(R.id.chipGroup);
        episodePager = root.findViewById(R.id.episodePager);
    }
}
