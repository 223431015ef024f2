/*
 * Holds a close view and a RecyclerView, each found by id in the root; this class sets no adapter
 * or layout manager on the list.
 */
package com.studio.movies.debug.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kiss.anime.player.R;

public abstract class DialogWebviewSelectPlayerBinding extends BaseBinding {
    public final View close;
    public final RecyclerView recyclerView;

    protected DialogWebviewSelectPlayerBinding(View root) {
        super(root);
        close = root.findViewById(R.id.close);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
