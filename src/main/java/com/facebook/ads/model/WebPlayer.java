/*
 * Serializable label and URL pair for a web player.
 */
package com.facebook.ads.model;

import java.io.Serializable;

public class WebPlayer implements Serializable {
    private String label;
    private String url;

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // Joins label and URL with a space; a null field prints as null.
        return label + " " + url;
    }
}
