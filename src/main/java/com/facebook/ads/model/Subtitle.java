/*
 * Serializable subtitle entry pairing a display label with a URL.
 */
package com.facebook.ads.model;

import java.io.Serializable;

public class Subtitle implements Serializable {
    private String label;
    private String url;

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }
}
