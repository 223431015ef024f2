package mega.internal.hd.dao.realm;

import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import mega.internal.hd.network.model.Movix;

/**
 * One movie of the local database: the searchable columns plus the whole Movix as JSON.
 */
public class MovixSearchRealm extends RealmObject {
    /**
     * insertOrUpdate replaces a row that has the same id.
     */
    @PrimaryKey
    private String id;
    private String title;
    private int year;
    private String json;

    /**
     * Realm needs a public no-argument constructor to create managed objects.
     */
    public MovixSearchRealm() {
    }

    public MovixSearchRealm(String id, String title, int year, String json) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.json = json;
    }

    public String getTitle() {
        return title;
    }

    public Movix getMovix() {
        // Parses the stored JSON on every call, returning a new Movix each time.
        return new Gson().fromJson(json, Movix.class);
    }
}
