// Stand-in for the analytics SDK (not to be had here): keeps its state and logs each call under the
// tag ALYAnalysisApi, which stands for the server. The system property aly.trackerToken is the
// tracker token handed to the init callback (unset: none).
package com.aly.analysis.sdk.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ALYAnalysisApi {
    private static final String TAG = "ALYAnalysisApi";
    private static final String OPEN_ID = UUID.randomUUID().toString();
    private static final List<GetUerIdListener> listeners = new ArrayList<>();
    private static Map<String, String> extras = new HashMap<>();
    private static String productId, userId, customerId;
    private static boolean privacyDisabled;

    public static void initSdk(Context context, String productId, String channel, boolean flag, a callback) {
        Log.i(TAG, "initSdk " + productId + " " + channel + " " + flag);
        ALYAnalysisApi.productId = productId;
        if (userId == null) userId = UUID.randomUUID().toString();
        for (GetUerIdListener listener : listeners) listener.onGetUserId(userId);
        if (!b.bE) {
            callback.doBackgroundOnInting(channel, System.getProperty("aly.trackerToken"));
            b.bE = true;
        }
        if (!b.bF) {
            callback.doSomethingAfterInit();
            b.bF = true;
        }
    }

    public static void logEvent(String event) {
        logEvent(event, null);
    }

    /** Takes each form of extra that the SDK is handed: a string, a map or a list of maps. */
    public static void logEvent(String event, Object extra) {
        Log.i(TAG, "logEvent " + event + " " + extra + " " + extras);
    }

    public static void count(String event) {
        Log.i(TAG, "count " + event + " " + extras);
    }

    public static String getUserId() {
        return userId;
    }

    public static String getProductId() {
        return productId;
    }

    public static void disableAccessPrivacyInformation() {
        Log.i(TAG, "disableAccessPrivacyInformation");
        privacyDisabled = true;
    }

    public static void setCustomerId(String id) {
        Log.i(TAG, "setCustomerId " + id);
        customerId = id;
    }

    public static String getCustomerId() {
        return customerId;
    }

    public static String getOpenId(Context context) {
        return getOpenId();
    }

    public static String getOpenId() {
        return privacyDisabled ? null : OPEN_ID;
    }

    public static void registGetUserIdListener(GetUerIdListener listener) {
        listeners.add(listener);
    }

    public static void unregistGetUserIdListener(GetUerIdListener listener) {
        listeners.remove(listener);
    }

    public static void setExtra(Map<String, String> extraMap) {
        Log.i(TAG, "setExtra " + extraMap);
        extras = new HashMap<>(extraMap);
    }

    public static Map<String, String> getExtraMap() {
        return extras;
    }

    public static void clearExtra() {
        Log.i(TAG, "clearExtra");
        extras.clear();
    }
}
