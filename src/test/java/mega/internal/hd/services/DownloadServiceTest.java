/*
 * Runs the download service against the test server with one real file and one missing one, waits
 * until both have ended, then checks the download screen's list and that a finished row plays the
 * local file.
 */
package mega.internal.hd.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.model.FilePlayer;
import com.google.gson.Gson;

import brameno.exoplayerview.model.VideoItem;

import mega.internal.hd.MovieTests;
import mega.internal.hd.network.model.Movix;
import mega.internal.hd.ui.activities.DownloadActivity;
import mega.internal.hd.utils.DownloadConfigUtil;
import mega.internal.hd.utils.DownloadConfigUtil.Download;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void downloadsRunListAndPlay() throws Exception {
        String base = MovieTests.startApp();
        DownloadService.start(app, new Gson().fromJson("{\"title\":\"Quiet Orbit\"}", Movix.class),
                new Gson().fromJson("{\"labelResolution\":\"480p\",\"url\":\"" + base + "files/m4-480.mp4\"}", FilePlayer.class));
        // Saved directly rather than through the service; its url has no file on the server, so it
        // ends Failed.
        Download broken = new Download();
        broken.url = base + "no-such-file";
        broken.title = "Broken";
        DownloadConfigUtil.save(broken);
        // The service is built from the intent that DownloadService.start queued.
        Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Done when every saved download's state is DONE or beyond, which here covers the failed
        // one too.
        MovieTests.idleUntil(() -> DownloadConfigUtil.getDownloads().stream().allMatch(d -> d.state >= DownloadConfigUtil.DONE));
        // Index 1 is the movie file, matching the second row of the list below.
        Download done = DownloadConfigUtil.getDownloads().get(1);
        assertTrue(done.file().length() > 0);

        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        RecyclerView list = MovieTests.find(activity.getWindow().getDecorView(), RecyclerView.class);
        assertEquals("Broken\nFailed|Quiet Orbit 480p\nDone|", MovieTests.texts(list));
        MovieTests.row(list, 1).performClick();
        VideoItem item = (VideoItem) shadowOf(app).getNextStartedActivity().getSerializableExtra("VideoItem");
        assertEquals(done.file().getPath(), item.getVideoStreams().get(0).getUrl());
    }
}
