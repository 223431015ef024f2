/*
 * Drives the detail screen's play flow against the test server. play opens the detail screen for a
 * movie id, clicks Play and waits for the player dialog; the tests then try its play, cast and
 * download buttons for a movie with file players and for ones with only web players, checking the
 * snackbars, the started screens and the download menu.
 */
package mega.internal.hd.ui.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.gson.Gson;
import com.kiss.anime.player.R;

import brameno.library.base.MyApplication;

import mega.internal.hd.MovieTests;
import mega.internal.hd.network.model.Movix;
import mega.internal.hd.utils.DownloadConfigUtil;
import mega.internal.hd.utils.DownloadConfigUtil.Download;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private String base;
    private DetailActivity activity;

    @Before
    public void setUp() throws Exception {
        base = MovieTests.startApp();
        MyApplication.getSettingApp().setClickedWatchFirstTime(true); // data-cost warning seen
    }

    // The select-player dialog, once the server answered play
    private Dialog play(String id) throws Exception {
        DetailActivity.startWithMovix(app, new Gson().fromJson("{\"id\":\"" + id + "\"}", Movix.class));
        activity = MovieTests.open(DetailActivity.class);
        activity.findViewById(R.id.play).performClick();
        // Waits until the latest dialog holds a cast button, which marks the player dialog rather
        // than any earlier one.
        MovieTests.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.cast) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String snackbar(Dialog dialog) {
        // Runs the looper first so a snackbar just posted is in the dialog's window.
        MovieTests.idle();
        return MovieTests.find(dialog.getWindow().getDecorView(), SnackbarContentLayout.class).getMessageView().getText().toString();
    }

    private String opened() {
        // The web player is started for a result; its intent's data string is the page URL.
        return shadowOf(activity).getNextStartedActivityForResult().intent.getDataString();
    }

    @Test
    public void filePlayersCastAndDownloadMenu() throws Exception {
        // A finished 360p download of m1 is saved and its file created, so the menu marks that
        // size as downloaded.
        Download done = new Download();
        done.url = base + "files/m1-360.mp4";
        done.state = DownloadConfigUtil.DONE;
        DownloadConfigUtil.save(done);
        done.file().createNewFile();
        Dialog dialog = play("m1");
        assertEquals("The Lantern Keeper (2019)", activity.<TextView>findViewById(R.id.title).getText().toString());
        dialog.findViewById(R.id.play).performClick();
        // A file player starts playback with a VideoItem extra.
        assertNotNull(shadowOf(app).getNextStartedActivity().getSerializableExtra("VideoItem"));
        dialog.findViewById(R.id.cast).performClick();
        assertTrue(snackbar(dialog).contains("cast"));

        dialog.findViewById(R.id.download).performClick();
        ListView menu = MovieTests.find(shadowOf(app).getLatestPopupWindow().getContentView(), ListView.class);
        // Two sizes: 700 MB for the 720p file and 300 MB for the 360p file already saved.
        assertEquals(2, menu.getCount());
        assertEquals("700 MB", "" + menu.getItemAtPosition(0));
        assertEquals("300 MB ", "" + menu.getItemAtPosition(1)); // with the done mark
        menu.performItemClick(null, 0, 0);
        // Choosing 700 MB saves the 720p download first in the list and starts the download
        // service.
        assertEquals(base + "files/m1-720.mp4", DownloadConfigUtil.getDownloads().get(0).url);
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void webPlayersAndNoDownloads() throws Exception {
        Dialog dialog = play("m2");
        dialog.findViewById(R.id.download).performClick();
        assertTrue(snackbar(dialog).contains("download"));
        dialog.findViewById(R.id.play).performClick();
        assertEquals(base + "files/m2-1.html", opened());

        // m3 has more than one web server, so Play shows a server list and row 1 opens the second
        // page.
        play("m3").findViewById(R.id.play).performClick();
        TextView server = MovieTests.row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1);
        assertEquals("Server 2", server.getText().toString());
        server.performClick();
        assertEquals(base + "files/m3-2.html", opened());
    }
}
