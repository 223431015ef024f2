package brameno.library.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.security.SecureRandom;

/**
 * App settings kept as JSON in SharedPreferences.
 */
public class SettingApp {
    private static final String KEY = "SettingApp";

    private RatingApp ratingApp = new RatingApp();
    private boolean splashScreenReady;
    private boolean clickedWatchFirstTime;
    private byte[] realmKey;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("setting_app", Context.MODE_PRIVATE);
    }

    /**
     * The saved settings; the first launch creates them with a new 64-byte Realm key and saves
     * them at once, so the key stays the same on later launches.
     */
    public static SettingApp load(Context context) {
        // Before the first save getString returns null and Gson's fromJson gives null, so setting
        // is null on first launch.
        SettingApp setting = new Gson().fromJson(prefs(context).getString(KEY, null), SettingApp.class);
        if (setting == null) {
            setting = new SettingApp();
            setting.realmKey = new byte[64];
            new SecureRandom().nextBytes(setting.realmKey);
            // Saving at once keeps this random key; without it every load before a save would make
            // a different key.
            setting.saveToCache(context);
        }
        return setting;
    }

    public void saveToCache(Context context) {
        // apply() writes asynchronously; the whole object, key and rating state included, goes
        // under one preference.
        prefs(context).edit().putString(KEY, new Gson().toJson(this)).apply();
    }

    public RatingApp getRatingApp() {
        return ratingApp;
    }

    public boolean isSplashScreenReady() {
        return splashScreenReady;
    }

    public void setSplashScreenReady(boolean splashScreenReady) {
        this.splashScreenReady = splashScreenReady;
    }

    public boolean isClickedWatchFirstTime() {
        return clickedWatchFirstTime;
    }

    public void setClickedWatchFirstTime(boolean clickedWatchFirstTime) {
        this.clickedWatchFirstTime = clickedWatchFirstTime;
    }

    /**
     * Returns the field's own array, so changes to it are written at the next save.
     */
    public byte[] getRealmKey() {
        return realmKey;
    }
}
