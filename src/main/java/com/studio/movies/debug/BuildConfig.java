package com.studio.movies.debug;

/**
 * Written by hand in place of the generated BuildConfig of the app module.
 */
public final class BuildConfig {
    // The anime flavour: the resources are the anime app's
    public static final boolean ANIME_APP = true;
}
