package com.studio.movies.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kiss.anime.player.R;

/**
 * Gets its own view id on creation so a single-choice ChipGroup can track it by id.
 */
public abstract class ChipChoiceFilterNormalBinding extends BaseBinding {
    protected ChipChoiceFilterNormalBinding(View root) {
        super(root);
        // Its own id: a single-choice ChipGroup tells its checked chip by id, also one checked before it is added.
        root.setId(View.generateViewId());
    }

    public static ChipChoiceFilterNormalBinding inflate(LayoutInflater inflater) {
        // With no parent, the XML root's layout params are dropped and the caller adds the chip to
        // a group itself.
        return DataBindingUtil.inflate(inflater, R.layout.chip_choice_filter_normal, null, false);
    }
}
