package com.facebook.tv.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.ui.adapter.AnimeAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimeFavoriteBinding;

import java.util.ArrayList;
import java.util.List;

import mega.internal.hd.base.BaseFragment;

/**
 * The series watched on this device, newest first, kept as JSON in the preferences with their episode positions.
 */
public class RecentWatchAnimeFragment extends BaseFragment<FragmentAnimeFavoriteBinding> {
    private AnimeAdapter adapter;

    public static RecentWatchAnimeFragment newInstance() {
        return new RecentWatchAnimeFragment();
    }

    private static SharedPreferences prefs(Context context) {
        // Private file holding one key, list, a JSON array of details.
        return context.getSharedPreferences("anime_recent_watch", Context.MODE_PRIVATE);
    }

    static List<TvSeriesDetail> load(Context context) {
        // On first run the default [] yields an empty list.
        return new Gson().fromJson(prefs(context).getString("list", "[]"), new TypeToken<ArrayList<TvSeriesDetail>>() {
        }.getType());
    }

    // An earlier entry of the same series is dropped, and the oldest past 50.
    static void add(Context context, TvSeriesDetail detail) {
        List<TvSeriesDetail> list = load(context);
        // Uses TvSeriesDetail.equals to find the earlier entry.
        list.remove(detail);
        list.add(0, detail);
        // At most one entry is added, so one removal caps it: 51 entries lose index 50, leaving
        // 50.
        if (list.size() > 50) {
            list.remove(50);
        }
        prefs(context).edit().putString("list", new Gson().toJson(list)).apply();
    }

    // A detail reloaded from the server gets back the episode positions kept with its entry here.
    static void restoreLastPositions(Context context, TvSeriesDetail detail) {
        List<TvSeriesDetail> list = load(context);
        // Found by equals; with no entry the detail is left unchanged.
        int index = list.indexOf(detail);
        if (index >= 0) {
            detail.setLastPositions(list.get(index));
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_anime_favorite;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void setupUI() {
        mBinding.title.setText(R.string.recent_watch);
        mBinding.btnBack.setOnClickListener(v -> getActivity().finish());
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.layoutRecyclerView.setupUI(3, null);
        adapter = new AnimeAdapter(this, new ArrayList<>());
        mBinding.layoutRecyclerView.setAdapter(adapter);
    }

    // Reread on every return: a series played meanwhile moves to the top.
    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so the reread list replaces, not extends, the shown one.
        adapter.clear();
        adapter.addItems(load(getContext()));
        adapter.notifyDataSetChanged();
        mBinding.layoutRecyclerView.checkList();
    }
}
