/*
 * Pager page listing a series' episodes. The detail from the arguments feeds both the episode
 * pager and a row of chips, one chip per episode group. Tapping a chip passes the detail and that
 * group to ActivityHelperAnime along with this fragment's child fragment manager.
 * notifyDataSetChanged lets an owner refresh the episode pager once setupUI has bound it.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.network.model.TvSeriesEpisodeGroup;
import com.facebook.tv.network.model.TvSeriesEpisodeGroupSection;
import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.google.android.material.chip.Chip;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerEpisodeBinding;

import javax.annotation.Nonnull;

import brameno.library.base.BaseViewPagerFragment;
import brameno.library.databinding.ChipActionOutlineBinding;

public class PagerEpisodeAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerEpisodeBinding> {

    /**
     * Clears existing chips first, then skips a missing section, a missing group list or null
     * group entries; for example, groups [A, null, B] give two chips. Each chip is inflated from
     * an outline chip layout, labelled with the group label and given the same minimum width.
     */
    private void populateGroupChips(@NonNull TvSeriesDetail detail) {
        mBinding.chipGroup.removeAllViews();

        TvSeriesEpisodeGroupSection section = detail.getVideoGroup();
        if (section != null && section.getGroups() != null) {
            for (TvSeriesEpisodeGroup group : section.getGroups()) {
                if (group != null) {
                    Chip chip = (Chip) ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                    chip.setText(group.getLabel());
                    chip.setMinWidth(getResources().getDimensionPixelSize(R.dimen.episode_group_width));
                    chip.setOnClickListener(view -> onEpisodeGroupClick(detail, group, view));

                    mBinding.chipGroup.addView(chip);
                }
            }
        }

        // Hides the chip row when no chip was added, for example when every group was null.
        mBinding.chipGroup.setVisibility(mBinding.chipGroup.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    private void onEpisodeGroupClick(TvSeriesDetail detail, TvSeriesEpisodeGroup group, View view) {
        ActivityHelperAnime.clickOnEpisodeGroup(getChildFragmentManager(), detail, group);
    }

    public static PagerEpisodeAnimeFragment newInstance(@Nonnull TvSeriesDetail detail, @NonNull String title) {
        PagerEpisodeAnimeFragment fragment = new PagerEpisodeAnimeFragment();
        Bundle param = new Bundle();
        param.putSerializable("TvSeriesDetail", detail);
        param.putString("extra_title", title);
        fragment.setArguments(param);
        return fragment;
    }

    public void notifyDataSetChanged() {
        mBinding.episodePager.notifyDataSetChanged();
    }

    @Override
    public void setupUI() {
        TvSeriesDetail detail = (TvSeriesDetail) getArguments().getSerializable("TvSeriesDetail");

        // The episode pager is bound before the chips are built, and both use the same detail
        // object.
        mBinding.episodePager.setupUI(this, detail);
        populateGroupChips(detail);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_episode;
    }

    @Override
    public void logScreenView() {
    }
}
