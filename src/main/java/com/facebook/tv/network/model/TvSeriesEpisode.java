/*
 * Serializable episode with an id, which is the key for saved positions, and a label.
 */
package com.facebook.tv.network.model;

import java.io.Serializable;

public class TvSeriesEpisode implements Serializable {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
