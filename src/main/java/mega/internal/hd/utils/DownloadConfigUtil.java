/*
 * Keeps the download records as JSON in a file and reads them back on every call, with no cache.
 * save replaces or prepends a record by url, writes the list and posts the record on EventBus;
 * isDownloaded checks both state and file; cleanUp prunes records. getDownloads, save and cleanUp
 * lock the class, so one read-modify-write of the file finishes before the next.
 */
package mega.internal.hd.utils;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import brameno.library.base.MyApplication;
import brameno.library.utils.Log;

import org.greenrobot.eventbus.EventBus;

/**
 * The saved downloads (downloads.json in the app's files folder), newest first. Each file goes to
 * files/downloads/<last url segment>.
 */
public class DownloadConfigUtil {
    /**
     * These ints are stored in the JSON and index the states array shown by the download list, so
     * their values must stay 0 to 3 in this order.
     */
    public static final int QUEUED = 0, RUNNING = 1, DONE = 2, FAILED = 3;

    public static class Download {
        public String url;
        public String title;
        public int state = QUEUED;

        // Queued, or left running by a stopped process
        public boolean pending() {
            return state == QUEUED || state == RUNNING;
        }

        /**
         * Creates the downloads folder on each call; a url ending in /x/m.mp4 maps to
         * files/downloads/m.mp4.
         */
        public File file() {
            File dir = new File(MyApplication.getContext().getFilesDir(), "downloads");
            dir.mkdirs();
            return new File(dir, Uri.parse(url).getLastPathSegment());
        }
    }

    private static File store() {
        return new File(MyApplication.getContext().getFilesDir(), "downloads.json");
    }

    /**
     * A linear scan by exact url equality, returning the first match, or -1 when there is none.
     */
    private static int indexOf(List<Download> downloads, String url) {
        for (int i = 0; i < downloads.size(); i++) {
            if (downloads.get(i).url.equals(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Overwrites the whole file. An IOException is only logged, so the caller's list and the file
     * can then differ.
     */
    private static void write(List<Download> downloads) {
        try (Writer writer = new FileWriter(store())) {
            new Gson().toJson(downloads, writer);
        } catch (IOException e) {
            Log.e(e);
        }
    }

    public static synchronized List<Download> getDownloads() {
        try (Reader reader = new FileReader(store())) {
            List<Download> downloads = new Gson().fromJson(reader, new TypeToken<List<Download>>() {
            }.getType());
            // A missing or unreadable file gives an empty list. So does an empty file, which Gson
            // reads as null.
            return downloads == null ? new ArrayList<>() : downloads;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Replaces the saved download of the same url (or adds it first) and posts it, so open lists
     * refresh.
     */
    public static synchronized void save(Download download) {
        List<Download> downloads = getDownloads();
        int index = indexOf(downloads, download.url);
        if (index < 0) {
            downloads.add(0, download);
        } else {
            downloads.set(index, download);
        }
        write(downloads);
        EventBus.getDefault().post(download);
    }

    public static boolean isDownloaded(String url) {
        List<Download> downloads = getDownloads();
        int index = indexOf(downloads, url);
        return index >= 0 && downloads.get(index).state == DONE && downloads.get(index).file().exists();
    }

    /**
     * Drops failed downloads with their partial files, and finished ones whose file is gone.
     */
    public static synchronized void cleanUp() {
        List<Download> downloads = getDownloads();
        for (Download download : new ArrayList<>(downloads)) {
            // The loop runs over a copy so removing from downloads does not break it. delete also
            // clears a failed download's partial file and simply returns false when no file
            // exists.
            if (download.state == FAILED || (download.state == DONE && !download.file().exists())) {
                download.file().delete();
                downloads.remove(download);
            }
        }
        write(downloads);
    }
}
