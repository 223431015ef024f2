/*
 * Runs NotificationWork directly with push payloads and counts the notifications Robolectric's
 * NotificationManager holds after each one. This shows which payload types post a notification.
 * params builds bare WorkerParameters with a random id and the given input data, and the other
 * work tests reuse it.
 */
package mega.internal.hd.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationWorkTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static WorkerParameters params(Data data) {
        // The run attempt count is 1 and the remaining arguments are null, since doWork is called
        // directly rather than through WorkManager.
        return new WorkerParameters(UUID.randomUUID(), data, Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 1, null, null, null, null, null);
    }

    // Notifications posted so far, after this push
    private int push(String json) throws InterruptedException {
        // Without this gap, two pushes in the same millisecond could share a notification id, so
        // one would replace the other and the count would not grow.
        Thread.sleep(5); // notifications are numbered by the millisecond
        new NotificationWork(context, params(new Data.Builder().putString("PushNotification", json).build())).doWork();
        // The count is cumulative over the test, not per push.
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size();
    }

    @Test
    public void moviePushesWithMoviesAndSmartPushesPostNotifications() throws Exception {
        // Type 2 posts only when it carries movies, types 5 and 6 always post, and type 3 posts
        // nothing, so the count goes 0, 1, 2, 3, 3.
        assertEquals(0, push("{'type':2,'title':'None','movies':[]}"));
        assertEquals(1, push("{'type':2,'title':'New','movies':[{'id':'m1','title':'Moonlight'}]}"));
        assertEquals(2, push("{'type':5,'title':'Smart'}"));
        assertEquals(3, push("{'type':6,'title':'Smart too'}"));
        assertEquals(3, push("{'type':3,'title':'Other type'}"));
    }
}
