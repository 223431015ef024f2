/*
 * Checks that the new-app view fills its list from the apps passed to setupUI and reacts to
 * home-data events by status. An ERROR event leaves the list unchanged, while a SUCCESS event
 * replaces it. A click on a row starts a market details link built from that app's packageName.
 */
package brameno.library.ui.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brameno.library.eventbus.BaseEventBus;
import brameno.library.network.model.NewApp;

@RunWith(RobolectricTestRunner.class)
public class NewAppViewTest {

    /**
     * Turns a JSON array into the app list; Gson's fromJson parses leniently, which is why the
     * single-quoted JSON in these tests is accepted.
     */
    private static List<NewApp> apps(String json) {
        return Arrays.asList(new Gson().fromJson(json, NewApp[].class));
    }

    /**
     * Depth-first search for the first RecyclerView, v itself included; the loop stops as soon as
     * one is found and the method returns null when there is none.
     */
    private static RecyclerView list(View v) {
        RecyclerView found = v instanceof RecyclerView ? (RecyclerView) v : null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            found = list(((ViewGroup) v).getChildAt(i));
        return found;
    }

    @Test
    public void listComesFromDataAndOnlySuccessEventsRefreshIt() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        NewAppView view = new NewAppView(activity);
        activity.setContentView(view);
        view.setupUI(activity, apps("[{'name':'A','packageName':'a.a'},{'name':'B','packageName':'b.b'}]"));
        RecyclerView list = list(view);
        assertEquals(2, list.getAdapter().getItemCount());

        // The ERROR event carries one app, but the count stays at 2, so its payload is not
        // applied.
        view.onHomeDataEventBus(new BaseEventBus(BaseEventBus.Status.ERROR), apps("[{'name':'C'}]"));
        assertEquals(2, list.getAdapter().getItemCount());
        // The SUCCESS event replaces the list rather than appending to it: 2 rows become 1, not 3.
        view.onHomeDataEventBus(new BaseEventBus(BaseEventBus.Status.SUCCESS), apps("[{'name':'C','packageName':'c.c'}]"));
        assertEquals(1, list.getAdapter().getItemCount());

        // Runs pending main-looper work so the list lays out its new row before getChildAt(0) is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        // The link comes from the clicked app's packageName, c.c.
        assertEquals("market://details?id=c.c", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
