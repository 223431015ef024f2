package brameno.exoplayerview.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's saved settings: the preferred resolution label (null when none was picked).
 */
public class ExoPref {
    private final SharedPreferences preferences;

    private ExoPref(Context context) {
        preferences = context.getSharedPreferences("exo_pref", Context.MODE_PRIVATE);
    }

    // Not cached: the preferences object is already cached per context.
    public static ExoPref getInstance(Context context) {
        return new ExoPref(context);
    }

    public String getResolution() {
        return preferences.getString("resolution", null);
    }
}
