/*
 * Serializable series detail: descriptive text fields, view count, genres and keywords, episode
 * groups, related groups and a favourite flag. It also keeps a map from episode id to saved
 * playback position, read and written per episode and replaceable by another detail's map.
 * shareAnime sends the title and share link through the system chooser, and equality and hashing
 * use only the id.
 */
package com.facebook.tv.network.model;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class TvSeriesDetail implements Serializable {
    private String id;
    private String title;
    private String image;
    private String type;
    private String linkShare;
    private String description;
    private String dateReleased;
    private String country;
    private String premiered;
    private String duration;
    private String rating;
    private String status;
    private String studios;
    private String scores;
    private long views;
    private boolean favorite;
    private ArrayList<String> genres = new ArrayList<>();
    private ArrayList<String> keywords = new ArrayList<>();
    private TvSeriesEpisodeGroup videos;
    private TvSeriesEpisodeGroupSection videoGroup;
    private ArrayList<TvSeriesGroupDetail> related = new ArrayList<>();
    // Saved playback position per episode id
    private HashMap<String, Integer> positions = new HashMap<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public String getDescription() {
        return description;
    }

    public String getDateReleased() {
        return dateReleased;
    }

    public String getCountry() {
        return country;
    }

    public String getPremiered() {
        return premiered;
    }

    public String getDuration() {
        return duration;
    }

    public String getRating() {
        return rating;
    }

    public String getStatus() {
        return status;
    }

    public String getStudios() {
        return studios;
    }

    public String getScores() {
        return scores;
    }

    public long getViews() {
        return views;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public List<String> getGenres() {
        return genres;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public TvSeriesEpisodeGroup getVideos() {
        return videos;
    }

    public TvSeriesEpisodeGroupSection getVideoGroup() {
        return videoGroup;
    }

    public ArrayList<TvSeriesGroupDetail> getRelated() {
        return related;
    }

    public int getLastPosition(TvSeriesEpisode episode) {
        // An episode with no saved entry starts at 0; keys are episode ids, so two episodes with
        // the same id share one slot.
        Integer position = positions.get(episode.getId());
        return position == null ? 0 : position;
    }

    public void setLastPosition(TvSeriesEpisode episode, int position) {
        positions.put(episode.getId(), position);
    }

    public void setLastPositions(TvSeriesDetail saved) {
        // The saved object's map itself is taken, not a copy: afterwards setLastPosition on either
        // detail shows up in both.
        positions = saved.positions;
    }

    public void shareAnime(Context context) {
        // The shared text is the title, a newline, then the link; a null field prints as null.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, title + "\n" + linkShare);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as the
        // application context.
        context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public boolean equals(Object o) {
        // Two details are equal when their ids are equal, both null included, whatever their other
        // fields hold.
        return o instanceof TvSeriesDetail && Objects.equals(id, ((TvSeriesDetail) o).id);
    }

    @Override
    public int hashCode() {
        // Hash of the id, 0 when the id is null, so equal details hash alike.
        return Objects.hashCode(id);
    }
}
