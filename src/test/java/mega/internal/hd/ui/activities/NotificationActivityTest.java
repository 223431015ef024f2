/*
 * Feeds two pushes through NotificationWork as the work manager would, then opens the notification
 * screen and checks it lists both, newest first.
 */
package mega.internal.hd.ui.activities;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.kiss.anime.player.R;

import java.util.Collections;
import java.util.UUID;

import mega.internal.hd.MovieTests;
import mega.internal.hd.work.NotificationWork;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void receive(String push) {
        // The push JSON goes in under the PushNotification key of the work's input data.
        Data data = new Data.Builder().putString("PushNotification", push).build();
        // WorkerParameters is built by hand with only the input data set, and doWork is called
        // directly, so it runs on the test thread.
        new NotificationWork(app, new WorkerParameters(UUID.randomUUID(), data, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, null, null, null, null, null)).doWork();
    }

    @Test
    public void listsThePushesShownNewestFirst() throws Exception {
        MovieTests.startApp();
        receive("{\"type\":5,\"title\":\"Old\",\"message\":\"First\"}");
        receive("{\"type\":6,\"title\":\"New\",\"message\":\"Second\"}");
        NotificationActivity.start(app);
        RecyclerView list = MovieTests.find(MovieTests.open(NotificationActivity.class).findViewById(R.id.contentFragment), RecyclerView.class);
        // Each row reads title, newline, message, so the push received second comes first.
        assertEquals("New\nSecond|Old\nFirst|", MovieTests.texts(list));
    }
}
