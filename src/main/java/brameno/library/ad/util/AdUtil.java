package brameno.library.ad.util;

import java.util.Random;

public class AdUtil {

    /**
     * True with the given chance in percent: 0 never, 100 always.
     */
    public static boolean isShowAd(int percent) {
        // nextInt(100) gives 0 to 99. A percent of 30 is true for 0 to 29, a negative percent
        // never, and above 100 always.
        return new Random().nextInt(100) < percent;
    }
}
