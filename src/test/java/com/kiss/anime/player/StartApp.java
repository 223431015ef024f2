package com.kiss.anime.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import mega.internal.hd.ui.activities.SplashScreenActivity;
import stubserver.StubServer;

/**
 * The start command (start.sh, not part of the test run): the server stand-in on 127.0.0.1:8089, which the
 * server_url setting names, then the launcher activity, followed to the home screen on a phone's screen, whose
 * on-screen texts are printed and whose picture goes to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartApp {

    /**
     * Runs the whole app start against the local server and waits in real time, since network
     * answers come from other threads.
     */
    @Test
    public void start() throws Exception {
        StubServer.start(8089);
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = null;
        // Up to 200 rounds of 50 ms, about 10 s, for the splash to start its next screen;
        // getNextStartedActivity stays null until then.
        for (int i = 0; i < 200 && next == null; i++) {
            run(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new IllegalStateException("the splash screen opened no screen");
        }
        // Built from the splash's own intent so its extras reach the next screen, whichever class
        // the splash picked.
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        View root = home.getWindow().getDecorView();
        // What the window manager does for a shown activity (Robolectric leaves it out): the images load then.
        ((ViewRootImpl) root.getParent()).dispatchAppVisibility(true);
        run(3000);
        System.out.println("== " + home.getClass().getSimpleName());
        printTexts(root);
        // Uses the decor view's laid-out size; createBitmap throws if either side is 0, so the
        // view must have been laid out by now.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The first drawing starts the images' fade-in (nothing else draws here); the second shows them.
        root.draw(new Canvas(bitmap));
        run(500);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: target/home.png");
        StubServer.stop();
    }

    // Lets the network answers reach the main thread, with the frames that lay the screen out.
    private static void run(long millis) throws InterruptedException {
        // Each pass moves the looper's clock 20 ms and also sleeps 20 ms of real time, so
        // background answers can arrive between passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static void printTexts(View view) {
        // Hidden views and views wholly off screen are skipped along with their children, so only
        // texts on the visible area print.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
