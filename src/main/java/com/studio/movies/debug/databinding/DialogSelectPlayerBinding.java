/*
 * Looks up the dialog's action views, title and ad banner by id once, in the constructor, and
 * keeps them in final fields.
 */
package com.studio.movies.debug.databinding;

import android.view.View;
import android.widget.TextView;

import com.kiss.anime.player.R;

import brameno.library.ad.view.AdBannerView;

public abstract class DialogSelectPlayerBinding extends BaseBinding {
    /**
     * Typed as plain View, enough for click listeners and visibility; each stays null if its id is
     * missing from the layout.
     */
    public final View close, play, cast, download, layoutAdView;
    public final TextView title;
    public final AdBannerView adBannerView;

    protected DialogSelectPlayerBinding(View root) {
        super(root);
        close = root.findViewById(R.id.close);
        play = root.findViewById(R.id.play);
        cast = root.findViewById(R.id.cast);
        download = root.findViewById(R.id.download);
        layoutAdView = root.findViewById(R.id.layoutAdView);
        title = root.findViewById(R.id.title);
        adBannerView = root.findViewById(R.id.adBannerView);
    }
}
