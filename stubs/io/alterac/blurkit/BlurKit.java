// Stand-in for BlurKit (not served): init has nothing to set up, since no view of the app blurs.
package io.alterac.blurkit;

import android.content.Context;

public class BlurKit {
    /**
     * Does nothing here, unlike BlurKit, which prepares its blur engine.
     */
    public static void init(Context context) {
    }
}
