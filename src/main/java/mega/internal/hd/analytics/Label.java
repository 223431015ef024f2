package mega.internal.hd.analytics;

/**
 * Analytics labels.
 */
public class Label {

    /**
     * The label logged for a "go to page" key; an unknown key is logged as it is.
     */
    public static String goToPageName(String goToPage) {
        // A null key throws NullPointerException, since a switch on a String calls hashCode.
        switch (goToPage) {
            case "PAGE_DOWNLOADING":
                return "Downloading";
            case "PAGE_NOTIFICATION":
                return "Notification";
            case "PAGE_DEEPLINK":
                return "Deep link";
            default:
                return goToPage;
        }
    }
}
