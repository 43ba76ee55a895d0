/*
 * Thin static facade over ALYAnalysisApi for analytics: start-up, event logging, counting, user
 * and customer identifiers, and shared extra parameters. initWithZone clears two flags on b and
 * then starts the SDK with a callback object whose hooks call into com.statistics.a.a. The
 * remaining methods forward straight to ALYAnalysisApi. Each overload that takes a Context ignores
 * it, except getOpenId(Context), which passes it on.
 */
package com.norbelor.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.aly.analysis.sdk.api.ALYAnalysisApi;
import com.aly.analysis.sdk.api.GetUerIdListener;
import com.aly.analysis.sdk.api.a;
import com.aly.analysis.sdk.api.b;

import java.util.List;
import java.util.Map;

/**
 * 统计sdk接入代码
 *
 */
public class HolaAnalysis {
    public static void init(Context context, String productId, String channel) {
        // Zone 0 becomes true for the boolean argument of initSdk.
        initWithZone(context, productId, channel, 0);
    }

    public static void initWithZone(Context context, String productId, String channel, int zone) {
        // Both flags are set to false on each call, before initSdk runs.
        b.bE = false;
        b.bF = false;
        // Only zone 0 maps to true; any other value, such as 1 or -1, passes false.
        ALYAnalysisApi.initSdk(context, productId, channel, zone == 0, new a() {
            @Override
            public void doBackgroundOnInting(String avidlyChannel, String avidlyTrackerToken) {
                // ay runs unconditionally, before the check below.
                com.statistics.a.a.ay();
                // ax runs only when the promotion check is true or the channel is exactly "1", and
                // the token is non-empty as well. For example, channel "1" with an empty token
                // skips ax.
                if (com.statistics.a.a.isApkPromotion() || (!TextUtils.isEmpty(avidlyChannel) && avidlyChannel.equals("1"))) {
                    if (!TextUtils.isEmpty(avidlyTrackerToken)) {
                        com.statistics.a.a.ax();
                    }
                }
            }

            @Override
            public boolean isApkPromotion() {
                // Answers with the same promotion check used in the condition above.
                return com.statistics.a.a.isApkPromotion();
            }

            @Override
            public void doSomethingAfterInit() {
                // This hook calls ax with no condition, unlike the gated call in
                // doBackgroundOnInting.
                com.statistics.a.a.ax();
            }
        });
    }

    public static void log(String event) {
        ALYAnalysisApi.logEvent(event);
    }

    public static void log(String event, String extra) {
        ALYAnalysisApi.logEvent(event, extra);
    }

    public static void log(String event, Map<String, String> extraMap) {
        ALYAnalysisApi.logEvent(event, extraMap);
    }

    public static void log(String event, List<Map<String, String>> extraMaps) {
        ALYAnalysisApi.logEvent(event, extraMaps);
    }

    /**
     * The Context is unused; behaves the same as log(String).
     */
    @Deprecated
    public static void log(Context context, String event) {
        ALYAnalysisApi.logEvent(event);
    }

    @Deprecated
    public static void log(Context context, String event, String extra) {
        ALYAnalysisApi.logEvent(event, extra);
    }

    @Deprecated
    public static void log(Context context, String event, Map<String, String> extraMap) {
        ALYAnalysisApi.logEvent(event, extraMap);
    }

    @Deprecated
    public static void log(Context context, String event, List<Map<String, String>> extraMaps) {
        ALYAnalysisApi.logEvent(event, extraMaps);
    }

    @Deprecated
    public static String getUserId(Context context) {
        // The Context is dropped, so the result matches getUserId().
        return getUserId();
    }

    public static String getUserId() {
        return ALYAnalysisApi.getUserId();
    }

    /**
     * The Context is ignored; identical to getProductId().
     */
    public static String getProductId(Context context) {
        return ALYAnalysisApi.getProductId();
    }

    public static void disableAccessPrivacyInformation() {
        ALYAnalysisApi.disableAccessPrivacyInformation();
    }

    public static void setCustomerId(String customerId) {
        ALYAnalysisApi.setCustomerId(customerId);
    }

    public static String getCustomerId() {
        return ALYAnalysisApi.getCustomerId();
    }

    public static String getOpenId(Context context) {
        return ALYAnalysisApi.getOpenId(context);
    }

    public static String getOpenId() {
        return ALYAnalysisApi.getOpenId();
    }

    public static String getProductId() {
        return ALYAnalysisApi.getProductId();
    }

    /**
     * The listener is forwarded as given; pass the same instance to unregistGetUserIdListener to
     * remove it.
     */
    public static void registGetUserIdListener(GetUerIdListener listener) {
        ALYAnalysisApi.registGetUserIdListener(listener);
    }

    public static void unregistGetUserIdListener(GetUerIdListener listener) {
        ALYAnalysisApi.unregistGetUserIdListener(listener);
    }

    /**
     * The Context is ignored; identical to count(String).
     */
    public static void count(Context context, String event) {
        ALYAnalysisApi.count(event);
    }

    public static void count(String event) {
        ALYAnalysisApi.count(event);
    }

    @Deprecated
    public static void setExtra(Context context, Map<String, String> extraMap) {
        ALYAnalysisApi.setExtra(extraMap);
    }

    public static void setExtra(Map<String, String> extraMap) {
        ALYAnalysisApi.setExtra(extraMap);
    }

    public static Map<String, String> getExtraMap() {
        return ALYAnalysisApi.getExtraMap();
    }

    public static void clearExtra() {
        ALYAnalysisApi.clearExtra();
    }
}
