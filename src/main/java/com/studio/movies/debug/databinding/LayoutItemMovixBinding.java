/*
 * Holds the title, quality and image views of one movie item layout. The constructor resolves them
 * by id once, so callers reuse the fields instead of searching again. inflate builds the binding
 * with DataBindingUtil.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kiss.anime.player.R;

public abstract class LayoutItemMovixBinding extends BaseBinding {
    public final TextView title, quality;
    public final SimpleDraweeView image;

    protected LayoutItemMovixBinding(View root) {
        super(root);
        // Each lookup gives null when the layout lacks that id, so a missing view shows up only
        // when its field is used.
        title = root.findViewById(R.id.title);
        image = root.findViewById(R.id.image);
        quality = root.findViewById(R.id.quality);
    }

    public static LayoutItemMovixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_item_movix, parent, attach);
    }
}
