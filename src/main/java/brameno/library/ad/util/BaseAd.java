package brameno.library.ad.util;

/**
 * Base of the ad wrappers: the network name, the category and the listener they report to.
 */
public class BaseAd {

    /**
     * The network name passed to every listener call.
     */
    protected String adType;
    protected AdConstant.AdCategory adCategory;
    protected MyAdListener adListener;

    public BaseAd(String adType, AdConstant.AdCategory adCategory, MyAdListener adListener) {
        this.adType = adType;
        this.adCategory = adCategory;
        this.adListener = adListener;
    }

    // A new request starts unloaded until the network reports again.
    public void requestNewAd() {
        adListener.setAdLoaded(false);
    }

    /**
     * Does nothing here. Wrappers that hold a view override it.
     */
    public void onDestroy() {
    }
}
