/*
 * Holds one video as a Gson-serialisable record: title, share link, resume position, artwork, its
 * alternative streams and its subtitles. getDefaultMediaSource picks one stream through a chain of
 * overrides, where each later step wins over the earlier ones. The chain starts with the first
 * stream, then tries the resolution saved in ExoPref, then a resolution chosen from the connected
 * network type, and finally any stream whose URL is an existing local file. The result is wrapped
 * in a SimpleMediaSource that also carries every stream as a selectable quality. equals and
 * hashCode compare all six fields, including the resume position.
 */
package brameno.exoplayerview.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import brameno.exoplayerview.media.ExoMediaSource;

public class VideoItem implements Serializable {

    @SerializedName("title")
    private String title = null;

    @SerializedName("linkShare")
    private String linkShare = null;

    @SerializedName("lastPosition")
    private long lastPosition = 0;

    @SerializedName("artwork")
    private String artwork = null;

    /**
     * The first entry is the fallback stream for getDefaultMediaSource, so this list must not be
     * empty when that method runs.
     */
    @SerializedName("videoStreams")
    private List<SimpleVideoStream> videoStreams = new ArrayList<>();

    @SerializedName("subtitles")
    private List<SimpleSubtitle> subtitles = new ArrayList<>();

    /**
     * The lists are stored as passed, not copied, and a null subtitles argument replaces the empty
     * default, so getSubtitles can return null.
     */
    public VideoItem(@NonNull String title,
                     @Nullable String artwork,
                     @NonNull List<SimpleVideoStream> videoStreams,
                     @Nullable List<SimpleSubtitle> subtitles,
                     String linkShare,
                     long lastPosition) {
        this.title = title;
        this.artwork = artwork;
        this.videoStreams = videoStreams;
        this.subtitles = subtitles;
        this.linkShare = linkShare;
        this.lastPosition = lastPosition;
    }

    /**
     * Returns the first stream, in list order, whose URL names a file that exists on the device,
     * or null if none does. Each URL must be non-null here, because the File constructor throws on
     * null.
     */
    private SimpleVideoStream getLocalStream() {
        for (SimpleVideoStream videoStream : getVideoStreams()) {
            if (new File(videoStream.getUrl()).exists()) {
                return videoStream;
            }
        }
        return null;
    }

    /**
     * Builds one quality per stream in list order. Every quality shares the item's whole subtitle
     * list.
     */
    private List<ExoMediaSource.Quality> buildQualities() {
        List<ExoMediaSource.Quality> qualities = new ArrayList<>();
        for (SimpleVideoStream videoStream : getVideoStreams()) {
            qualities.add(new SimpleQuality(videoStream.getFactory(), videoStream.getResolution(), Uri.parse(videoStream.getUrl()), getSubtitles()));
        }
        return qualities;
    }

    /**
     * Matching ignores case and accepts an exact match or a prefix, and the first stream in list
     * order that passes wins. For example, a request for "360p" against streams "360p60" then
     * "360p" returns "360p60". A null or empty request skips every stream and returns null, and
     * streams without a resolution are never matched.
     */
    private SimpleVideoStream findStreamByResolution(String resolution) {
        for (SimpleVideoStream videoStream : getVideoStreams()) {
            if (TextUtils.isEmpty(resolution) || TextUtils.isEmpty(videoStream.getResolution())) {
                continue;
            }
            if (videoStream.getResolution().toLowerCase().equals(resolution.toLowerCase())) {
                return videoStream;
            }
            if (videoStream.getResolution().toLowerCase().startsWith(resolution.toLowerCase())) {
                return videoStream;
            }
        }
        return null;
    }

    /**
     * Two items with the same video but different resume positions are unequal. The canEqual call
     * keeps the check symmetric when a subclass overrides canEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VideoItem)) return false;
        final VideoItem other = (VideoItem) o;
        if (!other.canEqual(this)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title))
            return false;
        final Object this$linkShare = this.getLinkShare();
        final Object other$linkShare = other.getLinkShare();
        if (this$linkShare == null ? other$linkShare != null : !this$linkShare.equals(other$linkShare))
            return false;
        if (this.getLastPosition() != other.getLastPosition()) return false;
        final Object this$artwork = this.getArtwork();
        final Object other$artwork = other.getArtwork();
        if (this$artwork == null ? other$artwork != null : !this$artwork.equals(other$artwork))
            return false;
        final Object this$videoStreams = this.getVideoStreams();
        final Object other$videoStreams = other.getVideoStreams();
        if (this$videoStreams == null ? other$videoStreams != null : !this$videoStreams.equals(other$videoStreams))
            return false;
        final Object this$subtitles = this.getSubtitles();
        final Object other$subtitles = other.getSubtitles();
        if (this$subtitles == null ? other$subtitles != null : !this$subtitles.equals(other$subtitles))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this can refuse equality with plain VideoItem instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof VideoItem;
    }

    public String getArtwork() {
        return this.artwork;
    }

    /**
     * Throws IndexOutOfBoundsException if the stream list is empty, because get(0) runs before any
     * check.
     */
    public SimpleMediaSource getDefaultMediaSource(Context context) {
        SimpleVideoStream defaultVideoStream = this.getVideoStreams().get(0);
        String url = defaultVideoStream.getUrl();
        DataSource.Factory factory = defaultVideoStream.getFactory();

        // A saved resolution such as "720" selects "720p" through the prefix match. If nothing
        // matches, the first stream stays selected.
        String currentResolution = ExoPref.getInstance(context).getResolution();
        SimpleVideoStream currentVideoStream = findStreamByResolution(currentResolution);
        if (currentVideoStream != null) {
            url = currentVideoStream.getUrl();
            factory = currentVideoStream.getFactory();
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if (networkInfo != null && networkInfo.isConnected()) {
            String networkResolution = null;
            // WIFI, MOBILE_MMS and MOBILE_HIPRI map to "240p", and every other type maps to
            // "360p". When a stream matches, it replaces the preference-based choice.
            switch (networkInfo.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_MOBILE_MMS:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    networkResolution = "240p";
                    break;
                default:
                    networkResolution = "360p";
            }
            if (!TextUtils.isEmpty(networkResolution)) {
                SimpleVideoStream networkVideoStream = findStreamByResolution(networkResolution);
                if (networkVideoStream != null) {
                    url = networkVideoStream.getUrl();
                    factory = networkVideoStream.getFactory();
                }
            }
        }

        // A downloaded copy overrides both the saved preference and the network choice.
        SimpleVideoStream localVideoStream = getLocalStream();
        if (localVideoStream != null) {
            url = localVideoStream.getUrl();
            factory = localVideoStream.getFactory();
        }

        SimpleMediaSource simpleMediaSource = new SimpleMediaSource(factory, url, this.getSubtitles(), this.getLinkShare());
        simpleMediaSource.setDisplayName(this.getTitle());
        simpleMediaSource.setQualities(buildQualities());

        return simpleMediaSource;
    }

    public long getLastPosition() {
        return this.lastPosition;
    }

    public String getLinkShare() {
        return this.linkShare;
    }

    public List<SimpleSubtitle> getSubtitles() {
        return this.subtitles;
    }

    public String getTitle() {
        return this.title;
    }

    public List<SimpleVideoStream> getVideoStreams() {
        return this.videoStreams;
    }

    /**
     * Uses the same six fields as equals, so equal items hash alike. Each null field adds 43, and
     * the long position is folded by XOR-ing its high and low 32 bits.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $linkShare = this.getLinkShare();
        result = result * PRIME + ($linkShare == null ? 43 : $linkShare.hashCode());
        final long $lastPosition = this.getLastPosition();
        result = result * PRIME + (int) ($lastPosition >>> 32 ^ $lastPosition);
        final Object $artwork = this.getArtwork();
        result = result * PRIME + ($artwork == null ? 43 : $artwork.hashCode());
        final Object $videoStreams = this.getVideoStreams();
        result = result * PRIME + ($videoStreams == null ? 43 : $videoStreams.hashCode());
        final Object $subtitles = this.getSubtitles();
        result = result * PRIME + ($subtitles == null ? 43 : $subtitles.hashCode());
        return result;
    }

    public void setArtwork(String artwork) {
        this.artwork = artwork;
    }

    public void setLastPosition(long lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setLinkShare(String linkShare) {
        this.linkShare = linkShare;
    }

    public void setSubtitles(List<SimpleSubtitle> subtitles) {
        this.subtitles = subtitles;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoStreams(List<SimpleVideoStream> videoStreams) {
        this.videoStreams = videoStreams;
    }

    /**
     * Shallow: the copy shares the same stream and subtitle list objects, so changing a list
     * through one item shows in the other.
     */
    @Override
    public VideoItem clone() {
        return new VideoItem(this.getTitle(), this.getArtwork(), this.getVideoStreams(), this.getSubtitles(), this.getLinkShare(), this.getLastPosition());
    }

    public String toString() {
        return "VideoItem(title=" + this.getTitle() + ", linkShare=" + this.getLinkShare() + ", lastPosition=" + this.getLastPosition() + ", artwork=" + this.getArtwork() + ", videoStreams=" + this.getVideoStreams() + ", subtitles=" + this.getSubtitles() + ")";
    }
}
