/*
 * Pager page showing promotional banners from the current config. setupUI creates a
 * PromoteAdapter, attaches it to the recycler, and then fills it with the promote banners.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerSupportBinding;

import brameno.library.base.BaseViewPagerFragment;
import brameno.library.network.model.Promote;
import brameno.library.ui.adapter.PromoteAdapter;

import mega.internal.hd.network.model.Config;

public class PagerSupportAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerSupportBinding> {

    private PromoteAdapter promoteAdapter = null;

    public static PagerSupportAnimeFragment newInstance(@NonNull String title) {
        PagerSupportAnimeFragment fragment = new PagerSupportAnimeFragment();
        Bundle param = new Bundle();
        param.putString("extra_title", title);
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public void setupUI() {
        // Promote data is read once from the Config singleton during setup; this page has no event
        // subscription that refreshes it later.
        Promote promote = Config.getInstance().getPromote();
        promoteAdapter = new PromoteAdapter(this, 0);

        mBinding.layoutRecyclerView.setupUI(false);
        mBinding.layoutRecyclerView.setAdapter(promoteAdapter);

        // The adapter is attached first and receives its banners only afterwards.
        promoteAdapter.refresh(promote.getBanners());
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_support;
    }

    @Override
    public void logScreenView() {
    }
}
