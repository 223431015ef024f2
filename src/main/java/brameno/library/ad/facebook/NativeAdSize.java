/*
 * Native ad heights in dp, with an annotation that lets lint check int arguments against them.
 */
package brameno.library.ad.facebook;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Heights in dp for the native ad view: 250, 350, 450
 */
public class NativeAdSize {
    public static final int SIZE_250 = 250;
    public static final int SIZE_350 = 350;
    public static final int SIZE_450 = 450;

    /**
     * SOURCE retention keeps the annotation out of the compiled class; it serves compile-time
     * checks only.
     */
    @IntDef(flag = true, value = {
            SIZE_250,
            SIZE_350,
            SIZE_450,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface NativeAdSizeDef {
    }
}
