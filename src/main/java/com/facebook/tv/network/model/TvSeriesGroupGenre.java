/*
 * Label with a list of strings; toString gives the label, a space and the list in brackets, such
 * as Genres [a, b].
 */
package com.facebook.tv.network.model;

import java.util.ArrayList;
import java.util.List;

public class TvSeriesGroupGenre {
    private String label;
    private ArrayList<String> data = new ArrayList<>();

    public String getLabel() {
        return label;
    }

    public List<String> getData() {
        return data;
    }

    @Override
    public String toString() {
        return label + " " + data;
    }
}
