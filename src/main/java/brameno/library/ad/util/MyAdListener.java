/*
 * Each callback first updates this object's own record, then passes the call on to the chained
 * listener if one is set, so chained MyAdListeners each keep their own state. adState holds only
 * the latest event. adLoaded is set by the adLoaded callback and cleared only through setAdLoaded,
 * which BaseAd.requestNewAd calls.
 */
package brameno.library.ad.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Records the state of the ads it is handed to and forwards every callback to the listener set by
 * setNewAdListener.
 */
public class MyAdListener implements AdListener {

    /**
     * Maps a network name to true for each network that has failed. This class only adds entries,
     * and a later success leaves the entry in place; the getter hands out this same map.
     */
    private final Map<String, Boolean> failedAdType = new HashMap<>();
    // Switched on by the controllers, so it is never null.
    private String adType = "";
    private AdState adState = AdState.LOADING;
    private boolean adLoaded = false;
    private MyAdListener newAdListener = null;

    @Override
    public void adLoaded(Context context, String adType) {
        // Records which network supplied the last loaded ad.
        this.adType = adType;
        adLoaded = true;
        adState = AdState.LOADED;
        if (newAdListener != null) newAdListener.adLoaded(context, adType);
    }

    @Override
    public void failed(Context context, String adType) {
        failedAdType.put(adType, true);
        adState = AdState.FAILED;
        if (newAdListener != null) newAdListener.failed(context, adType);
    }

    @Override
    public void clicked(Context context, String adType, AdConstant.AdCategory adCategory) {
        adState = AdState.CLICKED;
        if (newAdListener != null) newAdListener.clicked(context, adType, adCategory);
    }

    @Override
    public void closed(Context context, String adType, AdConstant.AdCategory adCategory) {
        adState = AdState.CLOSED;
        if (newAdListener != null) newAdListener.closed(context, adType, adCategory);
    }

    public Map<String, Boolean> getFailedAdType() {
        return failedAdType;
    }

    public String getAdType() {
        return adType;
    }

    public AdState getAdState() {
        return adState;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    public void setNewAdListener(MyAdListener newAdListener) {
        this.newAdListener = newAdListener;
    }
}
