package brameno.exoplayerview.model;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

import brameno.exoplayerview.media.ExoMediaSource;

public class SimpleQuality implements ExoMediaSource.Quality {
    private final String resolution;
    private final Uri uri;

    // Only the name and uri are read: the player plays the source VideoItem picked, not a quality.
    public SimpleQuality(DataSource.Factory factory, String resolution, Uri uri, List<SimpleSubtitle> subtitles) {
        this.resolution = resolution;
        this.uri = uri;
    }

    @Override
    public CharSequence name() {
        return resolution;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
