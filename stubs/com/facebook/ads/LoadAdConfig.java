// Stand-in for the Facebook Audience Network SDK (not served): load config built by buildLoadAdConfig().withAdListener(l).build().
package com.facebook.ads;

public class LoadAdConfig<L extends AdListener> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
