package brameno.exoplayerview.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's saved settings: the preferred resolution label (null when none was picked), and where
 * the player last closed.
 */
public class ExoPref {
    private final SharedPreferences preferences;

    private ExoPref(Context context) {
        // Every ExoPref uses the same "exo_pref" file, so separate instances see the same values.
        preferences = context.getSharedPreferences("exo_pref", Context.MODE_PRIVATE);
    }

    // Not cached: the preferences object is already cached per context.
    public static ExoPref getInstance(Context context) {
        return new ExoPref(context);
    }

    public String getResolution() {
        return preferences.getString("resolution", null);
    }

    public void setResolution(String resolution) {
        preferences.edit().putString("resolution", resolution).apply();
    }

    public void setLastPosition(String title, long position) {
        // Only one title is kept. Saving another title replaces the previous title and position.
        preferences.edit().putString("played", title).putLong("position", position).apply();
    }

    // The position saved for this title, once; -1 when the player has not closed on it since.
    public long takeLastPosition(String title) {
        long position = title.equals(preferences.getString("played", null)) ? preferences.getLong("position", -1) : -1;
        // The title is removed even when it does not match, so a saved position can be read at
        // most once, by the next caller.
        preferences.edit().remove("played").apply();
        return position;
    }
}
