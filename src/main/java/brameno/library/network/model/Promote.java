/*
 * Holds the banner list, which starts empty rather than null when nothing fills it.
 */
package brameno.library.network.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Promotion block of the config.
 */
public class Promote {
    private List<PromoteBanner> banners = new ArrayList<>();

    public List<PromoteBanner> getBanners() {
        return banners;
    }
}
