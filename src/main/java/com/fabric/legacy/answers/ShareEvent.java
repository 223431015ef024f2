/*
 * Bundle of share attributes under the keys content_name and method, filled by chained setters;
 * calling a setter again overwrites its value.
 */
package com.fabric.legacy.answers;

import android.os.Bundle;

public class ShareEvent {
    final Bundle attributes = new Bundle();

    public ShareEvent putContentName(String name) {
        attributes.putString("content_name", name);
        return this;
    }

    public ShareEvent putMethod(String method) {
        attributes.putString("method", method);
        return this;
    }
}
