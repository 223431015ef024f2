/*
 * One entry of the player's quality menu: the resolution label is both the menu text and the value
 * saved as the preferred resolution, and the factory and URI build the media source the player
 * switches to.
 */
package brameno.exoplayerview.model;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

import brameno.exoplayerview.media.ExoMediaSource;

public class SimpleQuality implements ExoMediaSource.Quality {
    private final DataSource.Factory factory;
    private final String resolution;
    private final Uri uri;

    // The subtitles are the source's, which the player keeps when it switches quality.
    public SimpleQuality(DataSource.Factory factory, String resolution, Uri uri, List<SimpleSubtitle> subtitles) {
        this.factory = factory;
        this.resolution = resolution;
        this.uri = uri;
    }

    public DataSource.Factory getFactory() {
        return factory;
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
