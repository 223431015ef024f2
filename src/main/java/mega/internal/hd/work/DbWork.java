/*
 * Keeps a local database file up to date. scheduleCheckNewDB enqueues this worker once, ten
 * seconds later. Its doWork compares the stored database name with the one in Config. When none is
 * stored or the two differ, it downloads the file at the configured url, writes it under filesDir
 * and passes it to DBGenerator.generateLocalDB. initLocalDatabase seeds the database from a
 * bundled asset copied into filesDir instead. Both paths stop early when
 * MyApplication.isAnimeApp() is true.
 */
package mega.internal.hd.work;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fabric.legacy.MyCrashlytics;
import com.facebook.ads.listener.MobileApp;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import brameno.library.utils.Log;
import brameno.library.utils.Utils;

import mega.internal.hd.base.MyApplication;
import mega.internal.hd.dao.realm.config.DBGenerator;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.network.request.RequestFileDownload;
import mega.internal.hd.network.task.TaskFileDownload;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DbWork extends Worker {

    public DbWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Does nothing when there is no Config or its db url is empty. Otherwise it starts a
     * TaskFileDownload and handles the outcome in the observer below.
     */
    private static void downloadFile(Context context) {
        Log.i("LOG >> downloadFile()");
        if (MyApplication.isAnimeApp()) {
            return;
        }
        Config config = Config.getInstance();
        String dbUrl = config == null ? null : config.getApp().getDb();
        if (!TextUtils.isEmpty(dbUrl)) {
            Log.i("LOG >> " + Uri.parse(dbUrl).getLastPathSegment());
            TaskFileDownload task = new TaskFileDownload(new RequestFileDownload(dbUrl));
            CompositeDisposable disposable = new CompositeDisposable();
            disposable.add(task.start(task.new SimpleObserver() {
                @Override
                public void onReceiveResult(RequestFileDownload request, Response response) {
                    // A response that is not successful is dropped without logging. Transport
                    // failures reach onError and are only logged.
                    if (response.isSuccessful()) {
                        String contentDisposition = response.headers().get("Content-Disposition");
                        // Derives the file name from the header, e.g. attachment; filename="a.db"
                        // becomes a.db; without the header, from the url's last segment.
                        String filename = contentDisposition == null ? Uri.parse(dbUrl).getLastPathSegment()
                                : contentDisposition.replace("attachment; filename=", "").replace("\"", "");
                        // This is null for a name that escapes filesDir or on a write error; the
                        // generator then changes nothing.
                        File downloadedFile = writeResponseBodyToDisk(context, filename, (ResponseBody) response.body());
                        // Runs even when downloadedFile is null, so it receives null after a
                        // rejected name or a failed write.
                        DBGenerator.generateLocalDB(context, downloadedFile);
                        Log.i("file download was a success? " + (downloadedFile != null && downloadedFile.exists()));
                        Log.i("LOG >> file >> " + downloadedFile);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(e);
                }
            }));
        }
    }

    /**
     * Downloads only when the stored name is empty or differs from the config's. For example, a
     * stored "v1" against a config "v2" downloads, and "v2" against "v2" does nothing. A stored
     * name against a null config name also downloads, because equals(null) is false.
     */
    private static void checkNeedToDownloadDb(Context context) {
        Log.i("ifNeedToDownloadDb");
        Config config = Config.getInstance();
        if (config != null) {
            String dbId = MyApplication.getDatabasePreference().getDbName();
            String newDbId = config.getApp().getDbName();
            if (TextUtils.isEmpty(dbId) || !dbId.equals(newDbId)) {
                downloadFile(context);
            }
        }
    }

    /**
     * Returns the written file, or null when the name resolves outside filesDir or any IOException
     * occurs.
     */
    private static File writeResponseBodyToDisk(Context context, String filename, ResponseBody body) {
        try {
            Log.i("writeResponseBodyToDisk");
            File filesDir = context.getFilesDir();
            File targetFile = new File(filesDir.getAbsolutePath() + "/" + filename);
            // The trailing separator matters. Without it, a sibling such as /d/files2/x would pass
            // a plain prefix test against /d/files. A name like "../x" resolves to /d/x, which
            // fails the test and returns null.
            String basePath = filesDir.getCanonicalPath() + File.separator;
            if (!targetFile.getCanonicalPath().startsWith(basePath)) {
                Log.i("LOG >> invalid file name >> " + filename);
                return null;
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] buffer = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(targetFile);

                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                // The streams are closed in finally after this return value is chosen. If a close
                // throws, the outer catch turns the result into null.
                return targetFile;
            } catch (IOException e) {
                Log.e(e);
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            Log.e(e);
            return null;
        }
    }

    /**
     * Copies the asset named by MobileApp.data() into filesDir under the same name, then builds
     * the database from the copy. If copying or generating throws IOException, the error is logged
     * and reported, and nothing is retried.
     */
    public static void initLocalDatabase(Context context) {
        Log.i("initLocalDatabase");
        
        if (MyApplication.isAnimeApp()) {
            return;
        }
        String filename = MobileApp.data();
        String filePath = context.getFilesDir().getAbsolutePath() + File.separator + filename;
        try {
            Utils.copyAssetsFile(context, filename, filePath);
            DBGenerator.generateLocalDB(context, new File(filePath));
        } catch (IOException e) {
            Log.e(e);
            MyCrashlytics.logException(new Exception("No file database exist : filename : " + filename));
        }
    }

    public static void scheduleCheckNewDB(Context context) {
        // Each call enqueues a separate one-time request. Calling it twice queues two checks.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(DbWork.class).setInitialDelay(10L, TimeUnit.SECONDS).build();
        WorkManager.getInstance(context).enqueue(work);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Reports success whatever the check or download leads to, so WorkManager never retries
        // this work.
        checkNeedToDownloadDb(getApplicationContext());
        return Result.success();
    }
}
