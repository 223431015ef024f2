/*
 * Only the URL, data source factory and subtitles are fixed at construction. The display name and
 * quality list arrive later through their setters, so name() and qualities() return null until
 * those are called. The copy the player builds on a quality switch gets neither.
 */
package brameno.exoplayerview.model;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

import brameno.exoplayerview.media.ExoMediaSource;

/**
 * What the player plays: the chosen URL and factory, the subtitles, the title and every quality.
 */
public class SimpleMediaSource implements ExoMediaSource {
    private final DataSource.Factory factory;
    private final String url;
    private final List<SimpleSubtitle> subtitles;
    private String displayName;
    private List<Quality> qualities;

    public SimpleMediaSource(DataSource.Factory factory, String url, List<SimpleSubtitle> subtitles, String linkShare) {
        this.factory = factory;
        this.url = url;
        this.subtitles = subtitles;
    }

    public DataSource.Factory getFactory() {
        return factory;
    }

    public List<SimpleSubtitle> getSubtitles() {
        return subtitles;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setQualities(List<Quality> qualities) {
        this.qualities = qualities;
    }

    @Override
    public Uri uri() {
        // Parsed on every call, so each call returns a new Uri for the same string.
        return Uri.parse(url);
    }

    @Override
    public String name() {
        return displayName;
    }

    @Override
    public List<Quality> qualities() {
        return qualities;
    }
}
