/*
 * Helpers shared by the Robolectric tests. startApp brings the app to the state its splash screen
 * leaves and returns the test server's base address; the others run the main looper, open the
 * activity the app last asked to start, and read list rows or search view trees, so tests can
 * drive screens without a layout pass.
 */
package mega.internal.hd;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.listener.MobileApp;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import brameno.library.base.MyApplication;
import brameno.library.utils.Utils;

import mega.internal.hd.dao.realm.config.DBGenerator;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.network.task.MovixApi;

import org.robolectric.*;

import stubserver.TestServer;

public final class MovieTests {
    // What the splash leaves: the server's config saved, splash done, the bundled movies stored.
    public static String startApp() throws Exception {
        String base = TestServer.start();
        // Fetches the config from the test server synchronously and saves it, so screens that read
        // the saved config find one.
        MobileApp.api(MovixApi.class).config().blockingFirst().body().save();
        MyApplication.getSettingApp().setSplashScreenReady(true);
        Context context = RuntimeEnvironment.getApplication();
        File db = new File(context.getFilesDir(), MobileApp.data());
        // The bundled data file is copied out of the assets first, because generateLocalDB reads
        // it from that path.
        Utils.copyAssetsFile(context, MobileApp.data(), db.getPath());
        DBGenerator.generateLocalDB(context, db);
        return base;
    }

    // As before the splash has loaded a config.
    public static void noConfig() throws Exception {
        Field instance = Config.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, so one already true returns at once; each
        // round runs pending main-thread tasks, then sleeps 10 ms for background threads, and the
        // assertion fails the test after 1000 rounds.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 1000);
            idle();
            Thread.sleep(10);
        }
    }

    // Opens the screen the app started last.
    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    // Row i, bound as the list does (no layout pass needed).
    public static TextView row(RecyclerView list, int i) {
        // View type 0 is passed whatever types the adapter has, and the item view must be a
        // TextView or the cast throws.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, i);
        return (TextView) holder.itemView;
    }

    public static String texts(RecyclerView list) {
        String texts = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Every row ends with "|", so rows A and B give "A|B|" and an empty list gives "".
            texts += row(list, i).getText() + "|";
        }
        return texts;
    }

    public static <T extends View> T find(View root, Class<T> type) {
        // Depth first: the root itself is tested before its children, and the first match in child
        // order is returned, or null.
        T found = type.isInstance(root) ? type.cast(root) : null;
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = find(((ViewGroup) root).getChildAt(i), type);
        }
        return found;
    }
}
