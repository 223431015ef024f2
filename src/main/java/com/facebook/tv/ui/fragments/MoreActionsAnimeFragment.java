/*
 * A bottom sheet built from one series detail passed as a Serializable argument. setupUI reads the
 * detail back under the key newInstance stores it with, then wires three buttons. Each click runs
 * its action with the sheet's context before dismiss, so the action starts while the sheet is
 * still attached.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.DialogMoreActionsBinding;

import brameno.library.base.BaseBottomSheetDialogFragment;

/**
 * Sheet with the series title and share / my favourites / recent watch; each action closes it.
 */
public class MoreActionsAnimeFragment extends BaseBottomSheetDialogFragment<DialogMoreActionsBinding> {

    public static MoreActionsAnimeFragment newInstance(TvSeriesDetail detail) {
        MoreActionsAnimeFragment fragment = new MoreActionsAnimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("TvSeriesDetail", detail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_more_actions;
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void setupUI() {
        // The key must match the one used in newInstance; a sheet created without newInstance has
        // no arguments to read.
        TvSeriesDetail detail = (TvSeriesDetail) getArguments().getSerializable("TvSeriesDetail");
        binding.title.setText(detail.getTitle());
        binding.share.setOnClickListener(v -> {
            detail.shareAnime(getContext());
            dismiss();
        });
        binding.myFavorites.setOnClickListener(v -> {
            ActivityHelperAnime.openMyFavorite(getContext());
            dismiss();
        });
        binding.recentWatch.setOnClickListener(v -> {
            ActivityHelperAnime.openRecentWatch(getContext());
            dismiss();
        });
    }
}
