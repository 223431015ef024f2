/*
 * Checks the local movie database work against Realm. The first test saves the stub server's
 * config and shows that neither the seed step nor a DbWork run leaves a database file or rows
 * behind. The second test feeds DBGenerator two files in turn and then null, and checks that the
 * rows and name from the second file replace those from the first. It then calls DbWork's private
 * writer by reflection to check that names pointing out of filesDir are refused.
 */
package mega.internal.hd.work;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.work.Data;

import com.facebook.ads.listener.MobileApp;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import brameno.library.realm.RealmDAO;

import io.realm.Realm;

import mega.internal.hd.MovieTests;
import mega.internal.hd.dao.model.DatabasePreference;
import mega.internal.hd.dao.realm.MovixSearchRealm;
import mega.internal.hd.dao.realm.config.DBGenerator;
import mega.internal.hd.network.task.MovixApi;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DbWorkTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private int rows() {
        // Counts the stored movie search rows in the default Realm instance.
        return Realm.getDefaultInstance().where(MovixSearchRealm.class).findAll().size();
    }

    @Test
    public void theAnimeBuildNeitherSeedsNorDownloadsTheMovieDatabase() throws Exception {
        TestServer.start(); // its config names db movix-2, served by GET db
        // The config is fetched through the app's api by blocking on the first emission, then
        // saved as the current config that the work reads.
        MobileApp.api(MovixApi.class).config().blockingFirst().body().save();
        DbWork.initLocalDatabase(context);
        // Whatever name MobileApp.data() gives, no such file may exist in filesDir after the seed
        // step.
        assertFalse(new File(context.getFilesDir(), MobileApp.data()).exists());
        // No db stored yet: the download path is taken, and returns at once
        new DbWork(context, NotificationWorkTest.params(Data.EMPTY)).doWork();
        // The download may end off the test thread, so the test waits briefly and drains the main
        // looper before checking that nothing was written.
        Thread.sleep(300);
        MovieTests.idle();
        assertFalse(new File(context.getFilesDir(), "movix-2.json").exists());
        assertEquals(0, rows());
    }

    @Test
    public void generatorReplacesTheRowsAndDownloadsStayInFilesDir() throws Exception {
        File db = new File(context.getFilesDir(), "db.json");
        // The first file holds two movies, m1 and m2, under the name db-7.
        Files.writeString(db.toPath(), "{'name':'db-7','movies':[{'id':'m1','title':'One','year':2001},{'id':'m2','title':'Two','year':2002}]}");
        DBGenerator.generateLocalDB(context, db);
        // The second file keeps only m2, retitled, under the name db-8.
        Files.writeString(db.toPath(), "{'name':'db-8','movies':[{'id':'m2','title':'Two again','year':2002}]}");
        DBGenerator.generateLocalDB(context, db);
        DBGenerator.generateLocalDB(context, null); // a refused download changes nothing
        // One row means the second load replaced the first set rather than merging with it, so m1
        // is gone.
        assertEquals(1, rows());
        assertEquals("Two again", new RealmDAO<>(MovixSearchRealm.class).findById("m2").getMovix().getTitle());
        // The stored preference now carries the second file's name, db-8.
        assertEquals("db-8", DatabasePreference.getDatabasePreference(context).getDbName());

        // A downloaded file whose name escapes filesDir is refused
        Method write = DbWork.class.getDeclaredMethod("writeResponseBodyToDisk", Context.class, String.class, ResponseBody.class);
        write.setAccessible(true);
        // A name containing .. would resolve outside filesDir, so the writer returns null instead
        // of a file.
        assertNull(write.invoke(null, context, "../outside.json", ResponseBody.create(null, "x")));
        File inside = (File) write.invoke(null, context, "inside.json", ResponseBody.create(null, "{}"));
        assertTrue(inside.exists());
        assertEquals("{}", Files.readString(inside.toPath()));
    }
}
