package brameno.library.realm;

import java.lang.reflect.Field;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;

/**
 * Reads objects of one model class from the default Realm, which it holds open until close().
 */
public class RealmDAO<T extends RealmModel> {
    private final Class<T> clazz;
    /**
     * Opened when the DAO is built and held until close(); use and close it on the thread that
     * created it.
     */
    private final Realm realm = Realm.getDefaultInstance();

    public RealmDAO(Class<T> clazz) {
        this.clazz = clazz;
    }

    /** Looks the id up in the field marked @PrimaryKey; null when nothing is stored under it. */
    public T findById(String id) {
        // Only the first @PrimaryKey field found is used; a class without one always yields null.
        for (Field f : clazz.getDeclaredFields()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return realm.where(clazz).equalTo(f.getName(), id).findFirst();
            }
        }
        return null;
    }

    public void close() {
        realm.close();
    }
}
