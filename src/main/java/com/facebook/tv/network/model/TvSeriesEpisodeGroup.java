/*
 * Serializable group of episodes with a label, a row value and a video count kept separately from
 * the list.
 */
package com.facebook.tv.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TvSeriesEpisodeGroup implements Serializable {
    private String label;
    private int row;
    private int countVideo;
    private ArrayList<TvSeriesEpisode> episodes = new ArrayList<>();

    public String getLabel() {
        return label;
    }

    public int getRow() {
        return row;
    }

    /**
     * Returned as stored, not counted from the episodes list.
     */
    public int getCountVideo() {
        return countVideo;
    }

    public List<TvSeriesEpisode> getEpisodes() {
        return episodes;
    }
}
