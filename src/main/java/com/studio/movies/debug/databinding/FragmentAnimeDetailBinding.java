/*
 * Keeps final references to the detail screen's views, each found by id once in the constructor,
 * so callers avoid repeated tree searches.
 */
package com.studio.movies.debug.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.tv.ui.views.AnimeDetailActionButtonsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kiss.anime.player.R;

import brameno.library.ad.view.AdBannerView;

public abstract class FragmentAnimeDetailBinding extends BaseBinding {
    /**
     * Typed only as View: enough for listeners and visibility, but anything more needs a cast.
     */
    public final View btnBack, progressBar;
    public final TextView title;
    public final SimpleDraweeView image;
    public final AnimeDetailActionButtonsView actionButtons;
    public final AppBarLayout appBarLayout;
    public final TabLayout tabLayout;
    /**
     * Only referenced here; no adapter is set and the tab layout is not linked to it in this
     * class.
     */
    public final ViewPager viewPager;
    public final AdBannerView adBannerView;

    /**
     * super(root) runs first, tagging the root before any lookup; an id absent from the layout
     * leaves its final field null for good.
     */
    protected FragmentAnimeDetailBinding(View root) {
        super(root);
        btnBack = root.findViewById(R.id.btnBack);
        title = root.findViewById(R.id.title);
        image = root.findViewById(R.id.image);
        actionButtons = root.findViewById(R.id.actionButtons);
        appBarLayout = root.findViewById(R.id.appBarLayout);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        progressBar = root.findViewById(R.id.progressBar);
        adBannerView = root.findViewById(R.id.adBannerView);
    }
}
