/*
 * Event with no data; its type alone is the signal.
 */
package com.facebook.tv.eventbus;

public class RefreshEpisodeEventBus {
}
