/*
 * Pager page listing several series groups vertically through a RelatedVerticalAdapter.
 * newInstance stores the list in the arguments under "GROUP_DETAIL", and setupUI reads it back and
 * attaches the adapter only when the list has entries.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.ui.adapter.RelatedVerticalAdapter;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerMoreBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import brameno.library.base.BaseViewPagerFragment;

public class PagerMoreAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerMoreBinding> {

    private RelatedVerticalAdapter relatedAdapter;

    public static PagerMoreAnimeFragment newInstance(@Nullable List<TvSeriesGroupDetail> groups, @NonNull String title) {
        PagerMoreAnimeFragment fragment = new PagerMoreAnimeFragment();
        Bundle param = new Bundle();
        // The list is cast to Serializable, so a list implementation that is not Serializable
        // throws ClassCastException here; a null list passes through.
        param.putSerializable("GROUP_DETAIL", (Serializable) groups);
        param.putString("extra_title", title);
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public void setupUI() {
        // Reading the value back as an ArrayList assumes that type was stored. A null or empty
        // list returns early and leaves the recycler without an adapter.
        ArrayList<TvSeriesGroupDetail> groups = (ArrayList<TvSeriesGroupDetail>) getArguments().getSerializable("GROUP_DETAIL");
        if (groups == null || groups.size() <= 0) {
            return;
        }

        relatedAdapter = new RelatedVerticalAdapter(this, groups);
        mBinding.layoutRecyclerView.setupUI(false, null);
        mBinding.layoutRecyclerView.setAdapter(relatedAdapter);
        mBinding.layoutRecyclerView.nestedScrollingEnabled(true);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_more;
    }

    @Override
    public void logScreenView() {
    }
}
