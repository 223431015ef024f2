/*
 * Resolves a two-letter region code from telephony or the locale, and turns it into an English
 * country name.
 */
package brameno.library.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

import brameno.library.model.CountryCode;

public final class CountryCodeUtil {

    private CountryCodeUtil() {
    }

    /** The country of the SIM, else of the network, else of the locale; null when none is known. */
    public static CountryCode getCountryCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A device without telephony may give a null manager; the SIM and network lookups are then
        // skipped.
        String code = manager == null ? null : manager.getSimCountryIso();
        if (TextUtils.isEmpty(code) && manager != null) {
            code = manager.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(code)) {
            code = context.getResources().getConfiguration().locale.getCountry();
        }
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        // The region code becomes a name in US English, e.g. the SIM's "de" gives "Germany".
        return new CountryCode(new Locale("", code).getDisplayCountry(Locale.US));
    }
}
