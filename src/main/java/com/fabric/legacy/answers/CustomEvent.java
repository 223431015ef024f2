/*
 * Holds an event name and a Bundle of string attributes filled by chained calls; a repeated key
 * replaces its value.
 */
package com.fabric.legacy.answers;

import android.os.Bundle;

/**
 * A named analytics event with text attributes.
 */
public class CustomEvent {
    final String eventName;
    final Bundle attributes = new Bundle();

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    public CustomEvent putCustomAttribute(String key, String value) {
        attributes.putString(key, value);
        return this;
    }
}
