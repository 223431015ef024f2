/*
 * Exposes one view found by id in the root, as a plain View, or null if absent.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import com.kiss.anime.player.R;

public abstract class DialogBurnUserDataBinding extends BaseBinding {
    public final View action;

    protected DialogBurnUserDataBinding(View root) {
        super(root);
        action = root.findViewById(R.id.action);
    }
}
