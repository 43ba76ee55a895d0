// Stand-in for the analytics SDK (not to be had here): the callback that initSdk runs.
package com.aly.analysis.sdk.api;

public interface a {
    void doBackgroundOnInting(String channel, String trackerToken);

    boolean isApkPromotion();

    void doSomethingAfterInit();
}
