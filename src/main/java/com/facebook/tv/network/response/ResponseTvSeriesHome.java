/*
 * Response wrapper whose result field holds the parsed TvSeriesHome, or null if absent.
 */
package com.facebook.tv.network.response;

import com.facebook.tv.network.model.TvSeriesHome;

public class ResponseTvSeriesHome {
    private TvSeriesHome result;

    public TvSeriesHome getResult() {
        return result;
    }
}
