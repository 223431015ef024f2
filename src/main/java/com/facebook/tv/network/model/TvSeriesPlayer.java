/*
 * Players and subtitles for one episode, both lists starting empty, reusing FilePlayer and
 * Subtitle from the ads model package.
 */
package com.facebook.tv.network.model;

import com.facebook.ads.model.FilePlayer;
import com.facebook.ads.model.Subtitle;

import java.util.ArrayList;
import java.util.List;

public class TvSeriesPlayer {
    private ArrayList<FilePlayer> players = new ArrayList<>();
    private ArrayList<Subtitle> subtitles = new ArrayList<>();

    public List<FilePlayer> getPlayers() {
        return players;
    }

    public List<Subtitle> getSubtitles() {
        return subtitles;
    }
}
