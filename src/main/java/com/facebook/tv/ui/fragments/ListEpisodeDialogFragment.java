/*
 * Bottom-sheet dialog listing the episodes of one episode group of a series. The series detail and
 * the group are passed as serializable arguments; setupUI shows the group label as the title and
 * hands both to the episode pager. The sheet opens fully expanded and shows a bottom banner ad. It
 * redraws the pager whenever a RefreshEpisodeEventBus arrives on the main thread.
 */
package com.facebook.tv.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.tv.eventbus.RefreshEpisodeEventBus;
import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.network.model.TvSeriesEpisodeGroup;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.studio.movies.debug.databinding.FragmentAnimeListEpisodeBinding;

import javax.annotation.Nonnull;

import brameno.library.base.BaseBottomSheetDialogFragment;
import brameno.library.utils.Log;

import mega.internal.hd.ad.AdPlaceBilling;
import mega.internal.hd.network.model.Config;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.rm3l.maoni.R;

public class ListEpisodeDialogFragment extends BaseBottomSheetDialogFragment<FragmentAnimeListEpisodeBinding> {

    @Override
    protected int layoutId() {
        return com.kiss.anime.player.R.layout.fragment_anime_list_episode;
    }

    /**
     * Both values are required because setupUI reads them back under these keys and uses them
     * directly.
     */
    public static ListEpisodeDialogFragment newInstance(@Nonnull TvSeriesDetail tvSeriesDetail,
                                                        @Nonnull TvSeriesEpisodeGroup episodeGroup) {
        Bundle args = new Bundle();
        ListEpisodeDialogFragment fragment = new ListEpisodeDialogFragment();
        args.putSerializable("TvSeriesEpisodeGroup", episodeGroup);
        args.putSerializable("TvSeriesDetail", tvSeriesDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadAds() {
        // The banner goes into the layout's bottom ad view, with placements taken from the shared
        // Config.
        AdPlaceBilling.loadBottomAd(binding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    @Override
    public void logScreenView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEpisodeEventBus(RefreshEpisodeEventBus eventBus) {
        Log.i("LOG >> EvenBus : " + eventBus);

        // Only the pager's pages are refreshed; the title and arguments stay as set in setupUI.
        binding.episodePager.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the dialog is shown, the sheet's container is found by its Material id and set to
        // the expanded state instead of opening at its peek height.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @Override
    public void setupUI() {
        TvSeriesDetail tvSeriesDetail = (TvSeriesDetail) getArguments().getSerializable("TvSeriesDetail");
        TvSeriesEpisodeGroup episodeGroup = (TvSeriesEpisodeGroup) getArguments().getSerializable("TvSeriesEpisodeGroup");
        binding.title.setText(episodeGroup.getLabel());
        binding.episodePager.setupUI(this, tvSeriesDetail, episodeGroup);
    }
}
