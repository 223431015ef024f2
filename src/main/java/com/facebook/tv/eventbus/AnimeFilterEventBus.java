/*
 * Event object carrying one TvSeriesFilter; the reference is fixed at construction.
 */
package com.facebook.tv.eventbus;

import com.facebook.tv.network.model.TvSeriesFilter;

public class AnimeFilterEventBus {
    private final TvSeriesFilter filter;

    public AnimeFilterEventBus(TvSeriesFilter filter) {
        this.filter = filter;
    }

    public TvSeriesFilter getFilter() {
        return filter;
    }
}
