// Stand-in for stetho-realm's inspector (not served): the builder takes its settings; the app discards the result.
package com.uphyca.stetho_realm;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public class RealmInspectorModulesProvider {
    public static Builder builder(Context context) {
        return new Builder();
    }

    /**
     * Every setting is ignored here, unlike stetho-realm, which applies them.
     */
    public static class Builder {
        public Builder withFolder(File folder) { return this; }

        public Builder withMetaTables() { return this; }

        public Builder withDescendingOrder() { return this; }

        public Builder withLimit(long limit) { return this; }

        public Builder databaseNamePattern(Pattern pattern) { return this; }

        public RealmInspectorModulesProvider build() { return new RealmInspectorModulesProvider(); }
    }
}
