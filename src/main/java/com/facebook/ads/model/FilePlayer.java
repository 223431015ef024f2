/*
 * Serializable description of one playable file: resolution and size labels, its URL and a flag
 * saying whether it may be downloaded; fields have getters only.
 */
package com.facebook.ads.model;

import java.io.Serializable;

public class FilePlayer implements Serializable {
    private String labelResolution;
    private String labelSize;
    private String url;
    private boolean downloadable;

    public String getLabelResolution() {
        return labelResolution;
    }

    public String getLabelSize() {
        return labelSize;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDownloadable() {
        return downloadable;
    }
}
