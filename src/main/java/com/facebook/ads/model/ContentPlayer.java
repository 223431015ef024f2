/*
 * Serializable holder of four lists for one content item: file players, web players, download
 * files and subtitles.
 */
package com.facebook.ads.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContentPlayer implements Serializable {
    /**
     * Each list starts empty, so an object made with new returns no null list.
     */
    private ArrayList<FilePlayer> players = new ArrayList<>();
    private ArrayList<WebPlayer> webPlayers = new ArrayList<>();
    private ArrayList<FilePlayer> downloads = new ArrayList<>();
    private ArrayList<Subtitle> subtitles = new ArrayList<>();

    public List<FilePlayer> getPlayers() {
        return players;
    }

    public List<WebPlayer> getWebPlayers() {
        return webPlayers;
    }

    public List<FilePlayer> getDownloads() {
        return downloads;
    }

    public List<Subtitle> getSubtitles() {
        return subtitles;
    }
}
