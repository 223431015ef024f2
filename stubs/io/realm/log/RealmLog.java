// Stand-in for Realm's log settings (the in-memory store logs nothing).
package io.realm.log;

public final class RealmLog {
    /**
     * Ignored here; Realm applies the level to its logger.
     */
    public static void setLevel(int level) {
    }
}
