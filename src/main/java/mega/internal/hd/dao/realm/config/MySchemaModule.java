/*
 * Limits the Realm schema of this module to one class, MovixSearchRealm.
 */
package mega.internal.hd.dao.realm.config;

import io.realm.annotations.RealmModule;

import mega.internal.hd.dao.realm.MovixSearchRealm;

@RealmModule(classes = {MovixSearchRealm.class})
public class MySchemaModule {
}
