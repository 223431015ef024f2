/*
 * Serializable group of series details with a label, row, next value and a filter.
 */
package com.facebook.tv.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TvSeriesGroupDetail implements Serializable {
    private String label;
    private int row;
    private String next;
    private TvSeriesFilter filter;
    private ArrayList<TvSeriesDetail> data = new ArrayList<>();

    public TvSeriesGroupDetail() {
    }

    /**
     * Builds a group with no data yet: row is 0, next is null and the data list is empty.
     */
    public TvSeriesGroupDetail(String label, TvSeriesFilter filter) {
        this.label = label;
        this.filter = filter;
    }

    public String getLabel() {
        return label;
    }

    public int getRow() {
        return row;
    }

    public String getNext() {
        return next;
    }

    public TvSeriesFilter getFilter() {
        return filter;
    }

    public List<TvSeriesDetail> getData() {
        return data;
    }

    @Override
    public String toString() {
        // Example: label Action with 20 items and no next value gives Action (20) next=null.
        return label + " (" + data.size() + ") next=" + next;
    }
}
