/*
 * Finds a favorite selection button and two plain views by id in the root, and offers a static
 * inflate that goes through DataBindingUtil.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.kiss.anime.player.R;

import brameno.library.ui.views.ButtonSelectionView;

public abstract class LayoutDetailAnimeActionButtonsBinding extends BaseBinding {
    public final ButtonSelectionView favorite;
    public final View share, more;

    protected LayoutDetailAnimeActionButtonsBinding(View root) {
        super(root);
        favorite = root.findViewById(R.id.favorite);
        share = root.findViewById(R.id.share);
        more = root.findViewById(R.id.more);
    }

    /**
     * With attach true the inflated root is added to parent; with false, parent still supplies its
     * layout params.
     */
    public static LayoutDetailAnimeActionButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_detail_anime_action_buttons, parent, attach);
    }
}
