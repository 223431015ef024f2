/*
 * Equality and hash both use label and URL, null-safe through Objects, so two subtitles with the
 * same pair are interchangeable, for example in a set.
 */
package brameno.exoplayerview.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A side-loaded subtitle track: its label (language) and URL, WebVTT when the URL ends in ".vtt",
 * SubRip otherwise.
 */
public class SimpleSubtitle implements Serializable {
    private final String label;
    private final String url;

    public SimpleSubtitle(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof SimpleSubtitle)) return false;
        SimpleSubtitle other = (SimpleSubtitle) o;
        return Objects.equals(label, other.label) && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, url);
    }

    @Override
    public String toString() {
        return "SimpleSubtitle(label=" + label + ", url=" + url + ")";
    }
}
