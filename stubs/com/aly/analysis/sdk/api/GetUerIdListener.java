// Stand-in for the analytics SDK (not to be had here): told the user id once initSdk has it.
package com.aly.analysis.sdk.api;

public interface GetUerIdListener {
    void onGetUserId(String userId);
}
