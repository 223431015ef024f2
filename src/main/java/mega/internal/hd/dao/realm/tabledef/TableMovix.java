package mega.internal.hd.dao.realm.tabledef;

/**
 * Field names of MovixSearchRealm, for queries and sort keys.
 */
public interface TableMovix {
    /**
     * Must equal the field name in MovixSearchRealm, or queries fail at runtime.
     */
    String TITLE = "title";
}
