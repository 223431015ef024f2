/*
 * A periodic background job that tidies download settings and then asks DownloadService to run its
 * scheduled check. initSchedule must be called to register the job. WorkManager then runs doWork
 * about every 240 minutes, which is four hours, while the constraints hold.
 */
package mega.internal.hd.work;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import brameno.library.utils.Log;

import mega.internal.hd.services.DownloadService;
import mega.internal.hd.utils.DownloadConfigUtil;

public class DownloadWork extends Worker {

    public DownloadWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void initSchedule(Context context) {
        Log.i("initSchedule");
        // All of these must hold at once: connected network, battery and storage not low, and
        // device charging. On API 23 and above the device must also be idle.
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .setRequiresStorageNotLow(true).setRequiresCharging(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setRequiresDeviceIdle(true);// This will be true when the device is not in use, and has been sitting idle for a long period of time.
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(DownloadWork.class, 240, TimeUnit.MINUTES)
                .setConstraints(builder.build())
                .build();
        // This is a plain enqueue, not unique work, so each initSchedule call adds another
        // periodic request.
        WorkManager.getInstance(context)
                .enqueue(request);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Log.i("DownloadWork");
        // Runs cleanUp before the service check, and the result is success either way.
        DownloadConfigUtil.cleanUp();
        DownloadService.checkFromSchedule(context);
        return Result.success();
    }
}
