/*
 * Response wrapper whose result field holds the parsed TvSeriesDetail, or null if absent.
 */
package com.facebook.tv.network.response;

import com.facebook.tv.network.model.TvSeriesDetail;

public class ResponseTvSeriesDetail {
    private TvSeriesDetail result;

    public TvSeriesDetail getResult() {
        return result;
    }
}
