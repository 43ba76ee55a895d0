// Stand-in for the statistics library (not to be had here): ay() and ax() log under the tag statistics.
// The system property statistics.apkPromotion=true makes a promotion build (unset: false).
package com.statistics.a;

import android.util.Log;

public class a {
    public static void ay() {
        Log.i("statistics", "ay");
    }

    public static void ax() {
        Log.i("statistics", "ax");
    }

    public static boolean isApkPromotion() {
        return Boolean.getBoolean("statistics.apkPromotion");
    }
}
