/*
 * Finds a bottom ad banner, an episode list view and a title by id in the root, once; an absent id
 * leaves that field null, and no view is configured here.
 */
package com.studio.movies.debug.databinding;

import android.view.View;
import android.widget.TextView;

import com.facebook.tv.ui.views.EpisodeListVideoView;
import com.kiss.anime.player.R;

import brameno.library.ad.view.AdBannerView;

public abstract class FragmentAnimeListEpisodeBinding extends BaseBinding {
    public final AdBannerView adBannerViewBottom;
    public final EpisodeListVideoView episodePager;
    public final TextView title;

    protected FragmentAnimeListEpisodeBinding(View root) {
        super(root);
        adBannerViewBottom = root.findViewById(R.id.adBannerViewBottom);
        episodePager = root.findViewById(R.id.episodePager);
        title = root.findViewById(R.id.title);
    }
}
