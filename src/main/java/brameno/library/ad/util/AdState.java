/*
 * States MyAdListener records from its latest callback; it starts at LOADING.
 */
package brameno.library.ad.util;

public enum AdState {
    UNKNOWN, LOADING, LOADED, FAILED, CLICKED, CLOSED
}
