/*
 * Shared setup for the ad tests. It installs an AdConfigure parsed from a short JSON fragment and
 * supplies the application context, a parented FrameLayout to render ads into, a host activity,
 * and a way to run the main looper forward.
 */
package brameno.library.ad;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import brameno.library.ad.model.AdConfigure;
import brameno.library.base.BaseFragmentActivity;

public class AdTests {

    /**
     * Concrete activity for tests that need a BaseFragmentActivity. Its screen-view logging does
     * nothing.
     */
    public static class Host extends BaseFragmentActivity {
        public void logScreenView() {}
    }

    // All formats on, plus members (lenient JSON); $ = a valid id.
    public static void config(String members) {
        // The four format flags come first and the caller's members are appended. The parsed
        // object becomes the shared AdConfigure instance, so each call replaces the configuration
        // used by the previous one.
        AdConfigure.setInstance(new Gson().fromJson("{showAdTypeBanner:true,showAdTypeInterstitial:true,"
                + "showAdTypeNative:true,showAdTypeVideo:true," + members.replace("$", "1234567890") + "}", AdConfigure.class));
    }

    public static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    public static FrameLayout slot() {
        FrameLayout slot = new FrameLayout(ctx());
        new LinearLayout(ctx()).addView(slot); // for layout params
        return slot;
    }

    public static BaseFragmentActivity activity() {
        // The activity is built but not set up, so no lifecycle callbacks run.
        return Robolectric.buildActivity(Host.class).get();
    }

    // Runs what is due in the next 3 s.
    public static void idle() {
        // idleFor advances the looper clock, so delayed posts due within 3 s also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
