package mega.internal.hd.dao.realm.config;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Schema migrations; the schema has had one version so far, so there is nothing to migrate.
 */
public class MyMigration implements RealmMigration {
    /**
     * Raise with every schema change and handle the older version in migrate.
     */
    public static final long SCHEMA_VERSION = 1;

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
