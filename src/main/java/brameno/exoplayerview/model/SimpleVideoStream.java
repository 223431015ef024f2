/*
 * Immutable value compared by URL and resolution together. getFactory derives the fetch method
 * from the URL each time it is called, so no factory is stored or serialized.
 */
package brameno.exoplayerview.model;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;

import java.io.Serializable;
import java.util.Objects;

/**
 * One encoded variant of a video: its URL (or local path), resolution label such as "720p", and
 * how to fetch it.
 */
public class SimpleVideoStream implements Serializable {
    private final String url;
    private final String resolution;

    public SimpleVideoStream(String url, String resolution) {
        this.url = url;
        this.resolution = resolution;
    }

    public String getUrl() {
        return url;
    }

    public String getResolution() {
        return resolution;
    }

    public DataSource.Factory getFactory() {
        return url.startsWith("http") ? new DefaultHttpDataSource.Factory() : new FileDataSource.Factory();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SimpleVideoStream)) return false;
        SimpleVideoStream other = (SimpleVideoStream) o;
        return Objects.equals(url, other.url) && Objects.equals(resolution, other.resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, resolution);
    }

    @Override
    public String toString() {
        return "SimpleVideoStream(url=" + url + ", resolution=" + resolution + ")";
    }
}
