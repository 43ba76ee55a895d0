/*
 * Builds a fixed set of string settings into one JSON object the first time the instance is
 * requested, and hands them out as JSON text. getInstance creates the single ConfigManager lazily,
 * and its constructor fills the object. GetConfig is a static shortcut that goes through
 * getInstance and getJConfig.
 */
package com.lorriro.demo;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    /**
     * Null until the first getInstance call; after that, the same instance is returned every time.
     */
    private static ConfigManager _instance = null;
    private JSONObject jconfig = null;

    private ConfigManager() {
        jconfig = new JSONObject();
        try {
            jconfig.put("sub_pkg","avidly");
            jconfig.put("sdk","avidly");
            jconfig.put("game","jsjx");
            jconfig.put("bundle","com.eldaro.arpg.avidly");
            jconfig.put("uaid","13");
            jconfig.put("uwid","14");
            jconfig.put("channel_no","20");
            jconfig.put("trackertoken","None");
            jconfig.put("channel_name","None");
            jconfig.put("region","2");
            jconfig.put("appid","YOUR_APP_ID");
            jconfig.put("BuildNo","77047");
            jconfig.put("Version","0.15.0");
            jconfig.put("ResVersion","0.15.0");
            jconfig.put("ReportPlayerPoint","1");
            jconfig.put("ReportTianTuo","1");
            jconfig.put("BuglyAppID","YOUR_BUGLY_APP_ID");
            jconfig.put("BuglyIosAppID","YOUR_BUGLY_IOS_APP_ID");
            jconfig.put("IsDebug","0");
        } catch (JSONException e) {
            // A failed put is only printed, so the object keeps whatever keys were added before
            // the failure.
            e.printStackTrace();
        }
    }

    public static ConfigManager getInstance() {
        if (_instance == null) _instance = new ConfigManager();
        return _instance;
    }

    public String getJConfig() {
        // Serializes again on each call, so callers get a string and never the mutable object.
        return jconfig.toString();
    }

    public static String GetConfig() {
        return getInstance().getJConfig();
    }
}
