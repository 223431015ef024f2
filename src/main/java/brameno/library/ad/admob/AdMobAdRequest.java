/*
 * Builds a default AdMob request with no extras for every banner and interstitial load.
 */
package brameno.library.ad.admob;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class AdMobAdRequest {

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }
}
