/*
 * Serializable search filter: a keyword, title, sort key and value, and string lists for genres,
 * seasons, status, studios, types, countries, languages and years. Setters replace whole lists,
 * and toPrettyJson turns the whole filter into indented JSON through Gson.
 */
package com.facebook.tv.network.model;

import com.google.gson.GsonBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TvSeriesFilter implements Serializable {
    private String keyword;
    private String title;
    private String orderByKey;
    private String orderByValue;
    /**
     * Each list starts empty; a setter may replace one with null, which Gson by default leaves out
     * of the JSON.
     */
    private List<String> genres = new ArrayList<>();
    private List<String> seasons = new ArrayList<>();
    private List<String> status = new ArrayList<>();
    private List<String> studios = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    private List<String> countries = new ArrayList<>();
    private List<String> languages = new ArrayList<>();
    private List<String> years = new ArrayList<>();

    /**
     * keyword, studios and years have setters but no getters, so in this class only toPrettyJson
     * reads them.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderByKey() {
        return orderByKey;
    }

    public void setOrderByKey(String orderByKey) {
        this.orderByKey = orderByKey;
    }

    public String getOrderByValue() {
        return orderByValue;
    }

    public void setOrderByValue(String orderByValue) {
        this.orderByValue = orderByValue;
    }

    public List<String> getGenres() {
        return genres;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show in this filter.
     */
    public void setGenres(List<String> genres) {
        this.genres = genres;
    }

    public List<String> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<String> seasons) {
        this.seasons = seasons;
    }

    public List<String> getStatus() {
        return status;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setStudios(List<String> studios) {
        this.studios = studios;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public List<String> getCountries() {
        return countries;
    }

    public void setCountries(List<String> countries) {
        this.countries = countries;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public void setYears(List<String> years) {
        this.years = years;
    }

    public String toPrettyJson() {
        // Gson reads fields by reflection, so each field appears under its own name, lists as
        // arrays: keyword abc and genres [x] give "keyword": "abc" and "genres": ["x"]; a new Gson
        // is built on every call.
        return new GsonBuilder().setPrettyPrinting().create().toJson(this);
    }
}
