/*
 * Queues a download by saving its record and starting this service. Each start queues one pass on
 * a single worker thread. A pass fetches every pending download into its file and saves the state
 * before and after each fetch. checkFromSchedule starts the service when any stored download is
 * still pending, and onDestroy ends the worker.
 */
package mega.internal.hd.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.facebook.ads.listener.MobileApp;
import com.facebook.ads.model.FilePlayer;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import brameno.library.utils.Log;

import mega.internal.hd.network.model.Movix;
import mega.internal.hd.network.task.MovixApi;
import mega.internal.hd.utils.DownloadConfigUtil;
import mega.internal.hd.utils.DownloadConfigUtil.Download;

import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

import retrofit2.Response;

/**
 * Runs the queued downloads one after another on a worker thread, saving each state change.
 */
public class DownloadService extends Service {
    /**
     * A single thread runs the passes one after another in start order, so two passes never fetch
     * at the same time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void start(Context context, Movix movix, FilePlayer filePlayer) {
        Download download = new Download();
        download.url = filePlayer.getUrl();
        // The title is the movie title and the file's resolution label, joined by a space.
        download.title = movix.getTitle() + " " + filePlayer.getLabelResolution();
        // The record is saved before the service starts, so the pass this start queues can find it
        // in the stored list.
        DownloadConfigUtil.save(download);
        context.startService(new Intent(context, DownloadService.class));
    }

    /**
     * Resumes the downloads a stopped process left queued or running.
     */
    public static void checkFromSchedule(Context context) {
        for (Download download : DownloadConfigUtil.getDownloads()) {
            if (download.pending()) {
                // One start is enough, because a pass handles every pending download it reads.
                context.startService(new Intent(context, DownloadService.class));
                return;
            }
        }
    }

    private void fetch(Download download) throws IOException {
        Response<ResponseBody> response = MobileApp.api(MovixApi.class).download(download.url).blockingFirst();
        // A reply that is not 2xx becomes an IOException, so runQueued marks the download FAILED
        // instead of writing an error body into the file.
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " for " + download.url);
        }
        // try-with-resources closes both the body and the sink, even when the copy throws.
        try (ResponseBody body = response.body(); BufferedSink sink = Okio.buffer(Okio.sink(download.file()))) {
            sink.writeAll(body.source());
        }
    }

    private void runQueued() {
        for (Download download : DownloadConfigUtil.getDownloads()) {
            if (download.pending()) {
                // The record is saved before the fetch, so the stored state shows the download as
                // running while its bytes arrive.
                download.state = DownloadConfigUtil.RUNNING;
                DownloadConfigUtil.save(download);
                try {
                    fetch(download);
                    download.state = DownloadConfigUtil.DONE;
                } catch (Exception e) {
                    // Network errors reach here wrapped by blockingFirst, file errors as they are.
                    Log.e(e);
                    download.state = DownloadConfigUtil.FAILED;
                }
                DownloadConfigUtil.save(download);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs after any earlier start's work, then stops unless a newer start came in.
        executor.execute(() -> {
            runQueued();
            stopSelf(startId);
        });
        // The system will not restart a killed service on its own; pending work runs again only on
        // a new start, such as one from checkFromSchedule.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // shutdown lets the pass already queued finish but accepts no new ones.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
