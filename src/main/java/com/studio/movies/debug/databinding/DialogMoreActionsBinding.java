/*
 * Finds a title text view and three views typed only as View by id in the root; callers can set
 * listeners or visibility without a cast, and an absent id leaves null.
 */
package com.studio.movies.debug.databinding;

import android.view.View;
import android.widget.TextView;

import com.kiss.anime.player.R;

public abstract class DialogMoreActionsBinding extends BaseBinding {
    public final TextView title;
    public final View share, myFavorites, recentWatch;

    protected DialogMoreActionsBinding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
        share = root.findViewById(R.id.share);
        myFavorites = root.findViewById(R.id.myFavorites);
        recentWatch = root.findViewById(R.id.recentWatch);
    }
}
