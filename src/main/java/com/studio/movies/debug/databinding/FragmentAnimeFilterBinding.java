/*
 * Looks up six FilterOptionAnimeView fields and a reset view by id in the root.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import com.facebook.tv.ui.views.FilterOptionAnimeView;
import com.kiss.anime.player.R;

public abstract class FragmentAnimeFilterBinding extends BaseBinding {
    /**
     * Six fields of one type, each from its own id; nothing in this class ties the reset view to
     * them.
     */
    public final FilterOptionAnimeView genre, type, country, language, season, status;
    public final View reset;

    protected FragmentAnimeFilterBinding(View root) {
        super(root);
        genre = root.findViewById(R.id.genre);
        type = root.findViewById(R.id.type);
        country = root.findViewById(R.id.country);
        language = root.findViewById(R.id.language);
        season = root.findViewById(R.id.season);
        status = root.findViewById(R.id.status);
        reset = root.findViewById(R.id.reset);
    }
}
