/*
 * Parses HTML into styled text in legacy mode; a null string gives empty text.
 */
package brameno.library.utils;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtil {

    private HtmlUtil() {
    }

    public static Spanned getSpanned(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
