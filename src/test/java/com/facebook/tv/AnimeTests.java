package com.facebook.tv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.listener.MobileApp;
import com.kiss.anime.player.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import brameno.library.base.MyApplication;

import mega.internal.hd.network.task.MovixApi;

import org.robolectric.RuntimeEnvironment;

import stubserver.TestServer;

/** Shared set-up of the anime screen tests. */
public final class AnimeTests {
    // Stand-in server up, its config saved and the splash marked done, as after a normal start.
    public static String setUp() {
        String base = TestServer.start();
        MobileApp.api(MovixApi.class).config().blockingFirst().body().save();
        MyApplication.getSettingApp().setSplashScreenReady(true);
        return base;
    }

    // Replies come back on the main looper from Rx threads, so it is run until the condition holds.
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T content(FragmentActivity activity) {
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.contentFragment);
    }

    public static Intent nextActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void assertOpened(Class<?> activity) {
        assertEquals(activity.getName(), nextActivity().getComponent().getClassName());
    }

    // The window of the dialog fragment shown under that tag, once it is there.
    public static View dialog(FragmentManager manager, String tag) throws InterruptedException {
        waitFor(() -> manager.findFragmentByTag(tag) != null);
        return ((DialogFragment) manager.findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    public static String http(String method, String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    // The first view under v (v included) that matches, or null.
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View v, Predicate<View> match) {
        View found = match.test(v) ? v : null;
        for (int i = 0; v instanceof ViewGroup && found == null && i < ((ViewGroup) v).getChildCount(); i++) {
            found = find(((ViewGroup) v).getChildAt(i), match);
        }
        return (T) found;
    }

    public static TextView findText(View v, CharSequence text) {
        return find(v, x -> x instanceof TextView && text.toString().equals(((TextView) x).getText().toString()));
    }

    // The list inside a LayoutRecyclerView
    public static RecyclerView list(View v) {
        return find(v, x -> x instanceof RecyclerView);
    }
}
