package brameno.library.ad.model;

import java.util.List;

/**
 * The remote ad configuration, held for the whole process. Until the app hands one in with
 * setInstance, every ad format is off.
 */
public class AdConfigure {

    /**
     * The default instance has every flag false, a percent of 0 and no priorities.
     */
    private static AdConfigure instance = new AdConfigure();

    private boolean showAdTypeBanner;
    private boolean showAdTypeInterstitial;
    private boolean showAdTypeNative;
    private boolean showAdTypeVideo;
    private int percentShowInterstitial;
    // The bottom banner must be clicked once before a movie plays.
    private boolean forceClickBanner;
    // Network names in order: "admob", "facebook", "inmobi", "startapp".
    private List<String> priorities;
    private Facebook facebook = new Facebook();
    private AdMob admob = new AdMob();

    public static AdConfigure getInstance() {
        return instance;
    }

    public static void setInstance(AdConfigure adConfigure) {
        // Null restores the all-off default, so getInstance never returns null.
        instance = adConfigure == null ? new AdConfigure() : adConfigure;
    }

    public String getFirstPriority() {
        // Returns "" when there is no list or an empty one.
        return priorities == null || priorities.isEmpty() ? "" : priorities.get(0);
    }

    public List<String> getPriorities() {
        return priorities;
    }

    public boolean isShowAdTypeBanner() {
        return showAdTypeBanner;
    }

    public boolean isShowAdTypeInterstitial() {
        return showAdTypeInterstitial;
    }

    public boolean isShowAdTypeNative() {
        return showAdTypeNative;
    }

    public boolean isShowAdTypeVideo() {
        return showAdTypeVideo;
    }

    public int getPercentShowInterstitial() {
        return percentShowInterstitial;
    }

    public boolean isForceClickBanner() {
        return forceClickBanner;
    }

    public Facebook getFacebook() {
        return facebook;
    }

    public AdMob getAdmob() {
        return admob;
    }
}
