package com.facebook.ads.listener;

import com.kiss.anime.player.R;

import brameno.library.base.MyApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MobileApp {
    // Set by tests to point the app at their own server; otherwise the server_url resource is used.
    public static String serverUrl;
    private static Retrofit retrofit;

    public static String url() {
        return serverUrl != null ? serverUrl : MyApplication.getContext().getString(R.string.server_url);
    }

    // The bundled movie database asset (see src/main/assets)
    public static String data() {
        return "movix.json";
    }

    // A Retrofit service for the server at url()
    public static synchronized <T> T api(Class<T> service) {
        String url = url();
        // Rebuilt only when url() changes, as when a test sets serverUrl; otherwise one Retrofit
        // is reused.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            // Retrofit rejects a base URL whose path does not end in '/', so server_url must
            // include it.
            retrofit = new Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
