package brameno.library.ad.util;

import android.content.Context;

/**
 * Callbacks every ad wrapper reports through; adType is the network name ("admob", "facebook").
 */
public interface AdListener {

    /**
     * MyAdListener implements this and forwards each call to a chained listener.
     */
    void adLoaded(Context context, String adType);

    void failed(Context context, String adType);

    void clicked(Context context, String adType, AdConstant.AdCategory adCategory);

    void closed(Context context, String adType, AdConstant.AdCategory adCategory);
}
