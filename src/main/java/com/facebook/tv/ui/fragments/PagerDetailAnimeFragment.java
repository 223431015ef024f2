/*
 * One pager page that shows a series detail. newInstance stores the TvSeriesDetail as a
 * Serializable, plus a title under "extra_title". setupUI reads the detail back and hands it to
 * the detail view.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerDetailBinding;

import javax.annotation.Nonnull;

import brameno.library.base.BaseViewPagerFragment;

public class PagerDetailAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerDetailBinding> {

    public static PagerDetailAnimeFragment newInstance(@Nonnull TvSeriesDetail detail, @NonNull String title) {
        PagerDetailAnimeFragment fragment = new PagerDetailAnimeFragment();
        Bundle param = new Bundle();
        param.putSerializable("TvSeriesDetail", detail);
        param.putString("extra_title", title);
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public void setupUI() {
        // Relies on arguments set by newInstance; this key must match the one used there exactly.
        TvSeriesDetail detail = (TvSeriesDetail) getArguments().getSerializable("TvSeriesDetail");

        mBinding.detail.setupUI(detail);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_detail;
    }

    @Override
    public void logScreenView() {
    }
}
