/*
 * Formats a number by DecimalFormat pattern; "0.00" turns 2.5 into "2.50" in a US locale.
 */
package brameno.library.utils;

import java.text.DecimalFormat;

public final class ConvertValueUtil {

    private ConvertValueUtil() {
    }

    public static String convertNumberFormat(String pattern, Number value) {
        return new DecimalFormat(pattern).format(value);
    }
}
