/*
 * Pager page showing one group of series in a recycler list, with a "more" button that opens the
 * full group through ActivityHelperAnime. The group travels in the fragment arguments as a
 * Serializable under "TvSeriesGroupDetail". setupUI reads it back, wires the button and builds the
 * adapter.
 */
package com.facebook.tv.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.facebook.tv.ui.adapter.AnimeAdapter;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimePagerListBinding;

import javax.annotation.Nonnull;

import brameno.library.base.BaseViewPagerFragment;

public class PagerListAnimeFragment extends BaseViewPagerFragment<FragmentAnimePagerListBinding> {

    private AnimeAdapter animeAdapter = null;

    private void onMoreClick(TvSeriesGroupDetail group, View view) {
        ActivityHelperAnime.moreMovies(getContext(), group);
    }

    public static PagerListAnimeFragment newInstance(@Nonnull TvSeriesGroupDetail group, @NonNull String title) {
        PagerListAnimeFragment fragment = new PagerListAnimeFragment();
        Bundle param = new Bundle();
        param.putSerializable("TvSeriesGroupDetail", group);
        param.putString("extra_title", title);
        fragment.setArguments(param);
        return fragment;
    }

    @Override
    public void setupUI() {
        TvSeriesGroupDetail group = (TvSeriesGroupDetail) getArguments().getSerializable("TvSeriesGroupDetail");

        // The click handler captures the group read above, so the button always opens the same
        // group this page shows.
        mBinding.btnMore.setOnClickListener(view -> onMoreClick(group, view));

        // A missing or empty item list leaves the recycler without an adapter, so no items appear;
        // the more button is wired regardless.
        if (group != null && group.getData() != null && group.getData().size() > 0) {
            animeAdapter = new AnimeAdapter(this, group.getData());

            // The recycler layout is set up before the adapter is attached.
            mBinding.layoutRecyclerView.setupUI(3, null);
            mBinding.layoutRecyclerView.setAdapter(animeAdapter);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_pager_list;
    }

    @Override
    public void logScreenView() {
    }

}
