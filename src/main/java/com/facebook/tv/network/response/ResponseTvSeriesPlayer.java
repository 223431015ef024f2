/*
 * Response wrapper whose result field holds the parsed TvSeriesPlayer, or null if absent.
 */
package com.facebook.tv.network.response;

import com.facebook.tv.network.model.TvSeriesPlayer;

public class ResponseTvSeriesPlayer {
    private TvSeriesPlayer result;

    public TvSeriesPlayer getResult() {
        return result;
    }
}
