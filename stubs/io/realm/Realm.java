// Stand-in for Realm (its native store can't run off a device): an in-memory store per configuration, kept by primary key.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.annotations.PrimaryKey;

public class Realm implements Closeable {
    private static final Map<String, Map<Class<?>, Map<Object, Object>>> STORES = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;
    private final Map<Class<?>, Map<Object, Object>> store;

    private Realm(Map<Class<?>, Map<Object, Object>> store) {
        this.store = store;
    }

    /** A new process starts with an empty store. */
    public static synchronized void init(Context context) {
        // Unlike Realm, whose file outlives init, this drops every stored object.
        STORES.clear();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        return new Realm(STORES.computeIfAbsent(configuration.name, n -> new HashMap<>()));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        synchronized (store) {
            return new RealmQuery<>(new ArrayList<E>((Collection) table(clazz).values()));
        }
    }

    public void executeTransaction(Transaction transaction) {
        // There is no transaction here: unlike Realm, an exception keeps earlier writes instead of
        // cancelling them.
        transaction.execute(this);
    }

    public void insertOrUpdate(RealmModel object) {
        Object key = object;
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) key = RealmQuery.value(object, f.getName());
            }
        }
        synchronized (store) {
            // This stores the object itself, where Realm copies it, so later changes to the object
            // show in queries.
            table(object.getClass()).put(key, object);
        }
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel o : objects) insertOrUpdate(o);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            store.remove(clazz);
        }
    }

    private Map<Object, Object> table(Class<?> clazz) {
        return store.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    @Override
    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
