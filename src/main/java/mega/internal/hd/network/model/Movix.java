/*
 * A movie as the server sends it, parsed by Gson and kept as JSON in the local database. It
 * exposes the id, title and year, plus an HTML-styled title line.
 */
package mega.internal.hd.network.model;

import android.text.TextUtils;

import androidx.core.text.HtmlCompat;

import java.io.Serializable;
import java.util.ArrayList;

public class Movix implements Serializable {
    private String id;
    private String title;
    private int year;
    private String image;
    private String description;
    private String quality;
    private ArrayList<String> genres = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }

    public CharSequence getTitleWithYearInHtml() {
        // htmlEncode escapes the title so its characters show literally. For example, title "Up &
        // Away" and year 2009 give a bold "Up & Away" followed by " (2009)".
        return HtmlCompat.fromHtml("<b>" + TextUtils.htmlEncode(title) + "</b> (" + year + ")", HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
