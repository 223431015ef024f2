/*
 * Checks the periodic download work in two ways: the schedule and constraints WorkManager stores
 * for it, and one run over saved downloads. workManager builds a WorkManager that runs every task
 * on the calling thread and installs it as the shared instance, so scheduled work is in its
 * database as soon as the call returns. The splash screen test reuses it.
 */
package mega.internal.hd.work;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.TimeUnit;

import mega.internal.hd.services.DownloadService;
import mega.internal.hd.utils.DownloadConfigUtil;
import mega.internal.hd.utils.DownloadConfigUtil.Download;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadWorkTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // WorkManager on synchronous executors and an in-memory database (tests run no manifest provider)
    public static WorkManagerImpl workManager(Context context) {
        // With Runnable::run as both executors, every enqueue completes inside the call; the final
        // true selects the test database, so no work persists from one test to the next.
        WorkManagerImpl manager = new WorkManagerImpl(context, new Configuration.Builder().setExecutor(Runnable::run).build(), new WorkManagerTaskExecutor(Runnable::run), true);
        // Installed as the delegate, this manager is the one WorkManager.getInstance hands to the
        // code under test.
        WorkManagerImpl.setDelegate(manager);
        return manager;
    }

    @Test
    public void scheduleIsPeriodicWithEveryConstraint() {
        WorkManagerImpl manager = workManager(context);
        DownloadWork.initSchedule(context);
        WorkSpecDao dao = manager.getWorkDatabase().workSpecDao();
        // The database is fresh, so the only spec in it is the one initSchedule just enqueued.
        WorkSpec spec = dao.getWorkSpec(dao.getAllWorkSpecIds().get(0));
        // The work repeats every 240 minutes, which is four hours.
        assertEquals(TimeUnit.MINUTES.toMillis(240), spec.intervalDuration);
        Constraints c = spec.constraints;
        assertEquals(NetworkType.CONNECTED, c.getRequiredNetworkType());
        // All four device conditions must be required together with a connected network.
        assertTrue(c.requiresBatteryNotLow() && c.requiresStorageNotLow() && c.requiresCharging() && c.requiresDeviceIdle());
    }

    @Test
    public void runDropsFailedDownloadsThenResumesQueuedOnes() {
        // This one is saved already marked FAILED.
        Download failed = new Download();
        failed.url = "http://127.0.0.1/files/a.mp4";
        failed.state = DownloadConfigUtil.FAILED;
        DownloadConfigUtil.save(failed);
        // This one is saved with its state left at the default, so it waits in the queue.
        Download queued = new Download();
        queued.url = "http://127.0.0.1/files/b.mp4";
        DownloadConfigUtil.save(queued);

        new DownloadWork(context, NotificationWorkTest.params(Data.EMPTY)).doWork();
        // Two were saved and one remains, since the run dropped the failed download.
        assertEquals(1, DownloadConfigUtil.getDownloads().size());
        // The queued download is resumed by starting DownloadService on the application.
        assertEquals(DownloadService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
