/*
 * Serializable wrapper around a list of episode groups that starts empty; the getter returns the
 * live list.
 */
package com.facebook.tv.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TvSeriesEpisodeGroupSection implements Serializable {
    private ArrayList<TvSeriesEpisodeGroup> groups = new ArrayList<>();

    public List<TvSeriesEpisodeGroup> getGroups() {
        return groups;
    }
}
