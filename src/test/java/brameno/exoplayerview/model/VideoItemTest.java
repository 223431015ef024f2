/*
 * Checks how a VideoItem chooses its default stream and which qualities it offers. Each check
 * saves a resolution to the "exo_pref" preferences, asks for the default media source and compares
 * its URI. The rules tested, in order, are: the first stream when nothing matches, then a stream
 * whose name starts with the saved value in any case, then a local file that exists, which wins
 * over a remote match.
 */
package brameno.exoplayerview.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brameno.exoplayerview.media.ExoMediaSource;

@RunWith(RobolectricTestRunner.class)
public class VideoItemTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VideoItem item = new VideoItem("T", null, new ArrayList<>(Arrays.asList(
            new SimpleVideoStream("http://h/1080.mp4", "1080p"), new SimpleVideoStream("http://h/720.mp4", "720P"))), null, null, 0);

    private void assertPicks(String resolution, String url) {
        // commit() writes synchronously, so the lookup on the next line reads the new value.
        // Putting null removes the key, which covers the no-saved-resolution case.
        context.getSharedPreferences("exo_pref", Context.MODE_PRIVATE).edit().putString("resolution", resolution).commit();
        assertEquals(url, item.getDefaultMediaSource(context).uri().toString());
    }

    @Test
    public void picksFirstThenSavedResolutionThenLocalFileAndOffersEveryStream() throws Exception {
        assertPicks(null, "http://h/1080.mp4");
        assertPicks("240p", "http://h/1080.mp4");  // no such stream
        assertPicks("720", "http://h/720.mp4");    // prefix of "720P", any case
        File file = new File(context.getFilesDir(), "480.mp4");
        file.createNewFile();
        item.getVideoStreams().add(new SimpleVideoStream(file.getPath(), "480p"));
        assertPicks("720", file.getPath());
        List<String> names = new ArrayList<>();
        for (ExoMediaSource.Quality quality : item.getDefaultMediaSource(context).qualities()) {
            names.add(quality.name() + " " + quality.getUri());
        }
        // Qualities keep list order, including the appended local stream.
        assertEquals(Arrays.asList("1080p http://h/1080.mp4", "720P http://h/720.mp4", "480p " + file), names);
    }
}
