/*
 * Event carrying the tapped TargetInformationBanner; it keeps the default SUCCESS status of
 * BaseEventBus and prints the banner in toString.
 */
package brameno.library.eventbus;

import brameno.library.network.model.TargetInformationBanner;

/**
 * Posted when the user taps an information banner.
 */
public class TargetMessageClickEventBus extends BaseEventBus {
    private final TargetInformationBanner banner;

    public TargetMessageClickEventBus(TargetInformationBanner banner) {
        this.banner = banner;
    }

    public TargetInformationBanner getBanner() {
        return banner;
    }

    @Override
    public String toString() {
        return "TargetMessageClickEventBus{banner=" + banner + "}";
    }
}
