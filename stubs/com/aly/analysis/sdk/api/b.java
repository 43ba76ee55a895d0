// Stand-in for the analytics SDK (not to be had here): set once initSdk has run each callback.
package com.aly.analysis.sdk.api;

public class b {
    public static boolean bE;
    public static boolean bF;
}
