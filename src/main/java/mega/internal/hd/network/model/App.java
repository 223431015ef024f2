package mega.internal.hd.network.model;

/**
 * Filled by Gson from the config's app section; absent keys stay null or false.
 */
public class App {
    private String msgRating;
    private String aboutApp;
    private boolean googleReview;
    private String db;
    private String dbName;

    public String getMsgRating() {
        return msgRating;
    }

    public String getAboutApp() {
        return aboutApp;
    }

    public boolean isGoogleReview() {
        return googleReview;
    }

    // URL of the downloadable movie database
    public String getDb() {
        return db;
    }

    // Id of the current remote movie database
    public String getDbName() {
        return dbName;
    }
}
