/*
 * BaseParam carrying one URL string, fixed at construction and read through getUrl.
 */
package com.facebook.tv.network.request;

import mega.internal.hd.network.request.BaseParam;

public class RequestTvSeriesNextPage extends BaseParam {
    private final String url;

    public RequestTvSeriesNextPage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
