/*
 * Keeps the pushes shown so far as a JSON list in the "network" preferences, under a key of its
 * own, and posts each push as a system notification. showNotification stamps the time, puts the
 * push at the front of the saved list, trims the list and only then notifies. getSaved reads the
 * same list back.
 */
package mega.internal.hd.network.model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kiss.anime.player.R;

import java.util.ArrayList;
import java.util.List;

import mega.internal.hd.ui.activities.SplashScreenActivity;

public class PushNotification {
    private static final String KEY = "PushNotification";
    private static final String CHANNEL = "push";

    private int type;
    private String title;
    private String message;
    private long time; // when it was shown, in ms
    private ArrayList<Movix> movies = new ArrayList<>();

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public List<Movix> getMovies() {
        return movies;
    }

    // The pushes shown so far, newest first
    public static List<PushNotification> getSaved(Context context) {
        // With nothing saved, the default "[]" parses to an empty list, so both callers and
        // showNotification get a list rather than null.
        String json = context.getSharedPreferences("network", Context.MODE_PRIVATE).getString(KEY, "[]");
        return new Gson().fromJson(json, new TypeToken<ArrayList<PushNotification>>() {
        }.getType());
    }

    // Keeps this push for the notification list (the last 50) and posts a notification that opens it
    public void showNotification(Context context) {
        time = System.currentTimeMillis();
        List<PushNotification> saved = getSaved(context);
        // Inserting at index 0 keeps the newest first. With 50 already saved the list holds 51
        // here, and the sublist below drops the oldest to keep 50.
        saved.add(0, this);
        context.getSharedPreferences("network", Context.MODE_PRIVATE).edit()
                .putString(KEY, new Gson().toJson(saved.subList(0, Math.min(50, saved.size())))).apply();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O on; creating one with an id that already
        // exists does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.notification),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, SplashScreenActivity.class).putExtra("EXTRA_GO_TO_PAGE", "PAGE_NOTIFICATION")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The time, cut to an int, serves as both request code and notification id. A push shown
        // in a later millisecond therefore normally adds a notification instead of replacing the
        // last one.
        PendingIntent pending = PendingIntent.getActivity(context, (int) time, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify((int) time, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_notifications_black_24dp)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build());
    }
}
