package mega.internal.hd.dao.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which movie database (its name) the local database was built from.
 */
public class DatabasePreference {
    /**
     * The only key in the "database" preference file.
     */
    private static final String KEY_DB_NAME = "db_name";
    private final SharedPreferences preferences;

    private DatabasePreference(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Every instance wraps the same preference file, so they all share one value.
     */
    public static DatabasePreference getDatabasePreference(Context context) {
        return new DatabasePreference(context.getSharedPreferences("database", Context.MODE_PRIVATE));
    }

    // Null while no database was built
    public String getDbName() {
        return preferences.getString(KEY_DB_NAME, null);
    }

    public void setDbName(String dbName) {
        // apply() writes in the background, yet a read right after already sees the new name.
        preferences.edit().putString(KEY_DB_NAME, dbName).apply();
    }
}
