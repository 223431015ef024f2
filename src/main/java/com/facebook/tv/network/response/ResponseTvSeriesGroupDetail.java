/*
 * Response wrapper whose result field holds one parsed TvSeriesGroupDetail, or null if absent.
 */
package com.facebook.tv.network.response;

import com.facebook.tv.network.model.TvSeriesGroupDetail;

public class ResponseTvSeriesGroupDetail {
    private TvSeriesGroupDetail result;

    public TvSeriesGroupDetail getResult() {
        return result;
    }
}
