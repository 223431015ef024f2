package com.facebook.tv.eventbus;

import com.facebook.tv.network.model.TvSeriesDetail;

// Posted after a favourite toggle; the detail already holds the new state.
public class AnimeFavoriteEventBus {
    /**
     * Holds the same detail instance, not a copy; later changes show here.
     */
    private final TvSeriesDetail detail;

    public AnimeFavoriteEventBus(TvSeriesDetail detail) {
        this.detail = detail;
    }

    public TvSeriesDetail getDetail() {
        return detail;
    }
}
