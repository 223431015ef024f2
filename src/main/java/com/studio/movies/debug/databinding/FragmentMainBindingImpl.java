/*
 * Concrete binding that finds a RecyclerView and a bottom ad banner by id in the root, so the list
 * is a descendant rather than the root itself; a missing id gives null.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.kiss.anime.player.R;

import brameno.library.ad.view.AdBannerView;

public class FragmentMainBindingImpl extends BaseBinding {
    public final RecyclerView recyclerView;
    public final AdBannerView adBannerViewBottom;

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
        adBannerViewBottom = root.findViewById(R.id.adBannerViewBottom);
    }
}
