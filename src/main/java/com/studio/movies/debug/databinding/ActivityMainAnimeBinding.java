/*
 * Looks up the NewAppView with id newAppView once, at construction; a layout without that id
 * leaves the field null.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import com.kiss.anime.player.R;

import brameno.library.ui.views.NewAppView;

public abstract class ActivityMainAnimeBinding extends BaseBinding {
    public final NewAppView newAppView;

    protected ActivityMainAnimeBinding(View root) {
        super(root);
        newAppView = root.findViewById(R.id.newAppView);
    }
}
