/*
 * Bottom-sheet dialog for choosing the filters of a series list. It receives the current
 * TvSeriesFilter as an argument and fills six option groups from the cached TvSeriesHome, with
 * that filter's values checked. When the sheet is dismissed, it builds a new filter from what is
 * checked and posts it as an AnimeFilterEventBus. Tapping an option sends nothing; the result is
 * emitted only in onDismiss, so any close of the sheet applies the current selection.
 */
package com.facebook.tv.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.tv.eventbus.AnimeFilterEventBus;
import com.facebook.tv.network.model.TvSeriesFilter;
import com.facebook.tv.network.model.TvSeriesHome;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimeFilterBinding;

import java.util.ArrayList;

import brameno.library.base.BaseBottomSheetDialogFragment;
import brameno.library.utils.Log;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class FilterAnimeFragment extends BaseBottomSheetDialogFragment<FragmentAnimeFilterBinding> {

    public static FilterAnimeFragment newInstance(TvSeriesFilter filter) {
        Bundle args = new Bundle();
        FilterAnimeFragment fragment = new FilterAnimeFragment();
        // The filter is passed as a serializable argument under this key, which both onDismiss and
        // setupUI read back.
        args.putSerializable("TvSeriesFilter", filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_filter;
    }

    @Override
    public void loadAds() {

    }

    @Override
    public void logScreenView() {

    }

    /**
     * Only unchecks the groups and leaves the sheet open; the cleared selection is what onDismiss
     * later posts.
     */
    private void resetFilters(View view) {
        binding.genre.clearCheck();
        binding.type.clearCheck();
        binding.country.clearCheck();
        binding.language.clearCheck();
        binding.season.clearCheck();
        binding.status.clearCheck();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);

        Log.i("onDismiss");
        TvSeriesFilter filterCached = (TvSeriesFilter) getArguments().getSerializable("TvSeriesFilter");

        // Every category comes from the checked items except years, which are always sent empty.
        // Title and ordering are copied unchanged from the argument filter, since this sheet has
        // no controls for them.
        TvSeriesFilter filter = new TvSeriesFilter();
        filter.setTypes(binding.type.getItemsChecked());
        filter.setCountries(binding.country.getItemsChecked());
        filter.setLanguages(binding.language.getItemsChecked());
        filter.setSeasons(binding.season.getItemsChecked());
        filter.setStatus(binding.status.getItemsChecked());
        filter.setGenres(binding.genre.getItemsChecked());
        filter.setYears(new ArrayList<>());

        filter.setTitle(filterCached.getTitle());
        filter.setOrderByValue(filterCached.getOrderByValue());
        filter.setOrderByKey(filterCached.getOrderByKey());

        Log.i(filter.toPrettyJson());

        EventBus.getDefault().post(new AnimeFilterEventBus(filter));
    }

    @Override
    public void setupUI() {
        TvSeriesFilter filterCached = (TvSeriesFilter) getArguments().getSerializable("TvSeriesFilter");

        TvSeriesHome cache = TvSeriesHome.getCache();

        // Country, language and status allow one choice each; the other three groups keep their
        // default selection mode.
        binding.country.getBinding().group.setSingleSelection(true);
        binding.language.getBinding().group.setSingleSelection(true);
        binding.status.getBinding().group.setSingleSelection(true);

        // Each group lists the cached options and pre-checks those found in the argument filter;
        // the click callbacks only log.
        binding.type.updateUI(cache.getTypes(), filterCached.getTypes(), item -> {
            Log.i(item);
        });
        binding.country.updateUI(cache.getCountries(), filterCached.getCountries(), item -> {
            Log.i(item);
        });
        binding.language.updateUI(cache.getLanguages(), filterCached.getLanguages(), item -> {
            Log.i(item);
        });
        binding.season.updateUI(cache.getSeasons(), filterCached.getSeasons(), item -> {
            Log.i(item);
        });
        binding.genre.updateUI(cache.getGenres(), filterCached.getGenres(), item -> {
            Log.i(item);
        });
        binding.status.updateUI(cache.getStatus(), filterCached.getStatus(), item -> {
            Log.i(item);
        });

        binding.reset.setOnClickListener(this::resetFilters);
    }
}
