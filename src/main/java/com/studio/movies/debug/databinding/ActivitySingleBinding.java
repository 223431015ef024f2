/*
 * Looks up the bottom AdBannerView with id adBannerViewBottom once, at construction; a layout
 * without that id leaves the field null.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import com.kiss.anime.player.R;

import brameno.library.ad.view.AdBannerView;

public abstract class ActivitySingleBinding extends BaseBinding {
    public final AdBannerView adBannerViewBottom;

    protected ActivitySingleBinding(View root) {
        super(root);
        adBannerViewBottom = root.findViewById(R.id.adBannerViewBottom);
    }
}
