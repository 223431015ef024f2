/*
 * Home data: four blocks of series groups plus six label-and-values groups. getCache and saveCache
 * keep the whole object as one Gson JSON string under a single key in Config.prefs(), each save
 * replacing the last.
 */
package com.facebook.tv.network.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mega.internal.hd.network.model.Config;

public class TvSeriesHome {
    private static final String KEY = "TvSeriesHome";

    private ArrayList<TvSeriesGroupDetail> block_1 = new ArrayList<>();
    private ArrayList<TvSeriesGroupDetail> block_2 = new ArrayList<>();
    private ArrayList<TvSeriesGroupDetail> block_3 = new ArrayList<>();
    private ArrayList<TvSeriesGroupDetail> block_4 = new ArrayList<>();
    private TvSeriesGroupGenre genres;
    private TvSeriesGroupGenre seasons;
    private TvSeriesGroupGenre types;
    private TvSeriesGroupGenre countries;
    private TvSeriesGroupGenre languages;
    private TvSeriesGroupGenre status;

    // The last home saved on the device, or an empty one
    public static TvSeriesHome getCache() {
        String json = Config.prefs().getString(KEY, null);
        // With nothing saved, the result has empty blocks and null genre groups; Gson runs the
        // no-argument constructor, so fields absent from saved JSON keep their empty lists.
        return json == null ? new TvSeriesHome() : new Gson().fromJson(json, TvSeriesHome.class);
    }

    public void saveCache() {
        // apply() writes in the background without blocking; a getCache right after still reads
        // the new value.
        Config.prefs().edit().putString(KEY, new Gson().toJson(this)).apply();
    }

    public List<TvSeriesGroupDetail> getBlock_1() {
        return block_1;
    }

    public List<TvSeriesGroupDetail> getBlock_2() {
        return block_2;
    }

    public List<TvSeriesGroupDetail> getBlock_3() {
        return block_3;
    }

    public List<TvSeriesGroupDetail> getBlock_4() {
        return block_4;
    }

    public TvSeriesGroupGenre getGenres() {
        return genres;
    }

    public TvSeriesGroupGenre getSeasons() {
        return seasons;
    }

    public TvSeriesGroupGenre getTypes() {
        return types;
    }

    public TvSeriesGroupGenre getCountries() {
        return countries;
    }

    public TvSeriesGroupGenre getLanguages() {
        return languages;
    }

    public TvSeriesGroupGenre getStatus() {
        return status;
    }
}
