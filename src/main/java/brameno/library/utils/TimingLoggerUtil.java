/*
 * Creates a TimingLogger under the library's "brameno" tag, named by the given label.
 */
package brameno.library.utils;

import android.util.TimingLogger;

public final class TimingLoggerUtil {

    private TimingLoggerUtil() {
    }

    public static TimingLogger newInstance(String label) {
        return new TimingLogger("brameno", label);
    }
}
