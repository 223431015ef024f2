package brameno.exoplayerview.media;

import android.net.Uri;

import java.util.List;

public interface ExoMediaSource {
    Uri uri();

    String name();

    /**
     * These are the entries of the quality menu, in order. The menu ids are their indexes.
     */
    List<Quality> qualities();

    /**
     * One selectable resolution of the same video.
     */
    interface Quality {
        CharSequence name();

        Uri getUri();
    }
}
