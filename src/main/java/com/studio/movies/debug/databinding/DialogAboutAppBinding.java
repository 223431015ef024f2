/*
 * Looks up the two text views by id once in the constructor; a field stays null if the layout has
 * no view with its id.
 */
package com.studio.movies.debug.databinding;

import android.view.View;
import android.widget.TextView;

import com.kiss.anime.player.R;

import brameno.library.widget.MyTextView;

public abstract class DialogAboutAppBinding extends BaseBinding {
    public final TextView version;
    public final MyTextView aboutApp;

    protected DialogAboutAppBinding(View root) {
        super(root);
        version = root.findViewById(R.id.version);
        aboutApp = root.findViewById(R.id.aboutApp);
    }
}
