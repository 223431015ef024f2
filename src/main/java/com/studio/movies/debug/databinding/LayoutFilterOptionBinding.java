/*
 * Holds the ChipGroup of the filter option layout, found by id in the constructor; inflate builds
 * it with DataBindingUtil.
 */
package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.ChipGroup;
import com.kiss.anime.player.R;

public abstract class LayoutFilterOptionBinding extends BaseBinding {
    public final ChipGroup group;

    protected LayoutFilterOptionBinding(View root) {
        super(root);
        group = root.findViewById(R.id.group);
    }

    public static LayoutFilterOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // When attach is true the root is added to parent; when it is false, parent only supplies
        // the layout params.
        return DataBindingUtil.inflate(inflater, R.layout.layout_filter_option, parent, attach);
    }
}
