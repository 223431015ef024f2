package mega.internal.hd.dao.realm.config;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.realm.Realm;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import brameno.library.utils.Log;

import mega.internal.hd.dao.model.DatabasePreference;
import mega.internal.hd.dao.realm.MovixSearchRealm;
import mega.internal.hd.network.model.Movix;

public class DBGenerator {

    // The database file: {"name": "<db name>", "movies": [Movix, ...]}
    private static class Database {
        String name;
        List<Movix> movies;
    }

    /**
     * Replaces the local movies with those of the file and records the file's db name. A null file
     * (a refused name or a failed write) or an unreadable one changes nothing.
     */
    public static void generateLocalDB(Context context, File dbFile) {
        if (dbFile == null) {
            return;
        }
        Gson gson = new Gson();
        try (Reader reader = new FileReader(dbFile)) {
            Database db = gson.fromJson(reader, Database.class);
            // Rows are built before the transaction, so JSON work stays outside the write.
            List<MovixSearchRealm> rows = new ArrayList<>();
            for (Movix movix : db.movies) {
                rows.add(new MovixSearchRealm(movix.getId(), movix.getTitle(), movix.getYear(), gson.toJson(movix)));
            }
            Realm realm = Realm.getDefaultInstance();
            // Delete and insert share one transaction: readers never see an empty table, and a
            // failure keeps the old rows.
            realm.executeTransaction(r -> {
                r.delete(MovixSearchRealm.class);
                r.insertOrUpdate(rows);
            });
            realm.close();
            // Written only after the rows are in, so the name never points to a load that failed.
            DatabasePreference.getDatabasePreference(context).setDbName(db.name);
        } catch (IOException | JsonParseException e) {
            Log.e(e);
        }
    }
}
