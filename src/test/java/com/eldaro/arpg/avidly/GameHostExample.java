/*
 * Runs the analytics facade HolaAnalysis through a game session under Robolectric and prints what
 * comes back, asserting nothing. It takes the app id and channel from ConfigManager's JSON and
 * registers the user-id listener before init, so init can hand it the id. It then sets a customer
 * id and extras, logs events with each payload form, reads the ids, turns off private-data access
 * and drops the listener.
 */
package com.eldaro.arpg.avidly;

import com.aly.analysis.sdk.api.GetUerIdListener;
import com.lorriro.demo.ConfigManager;
import com.norbelor.sdk.HolaAnalysis;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Plays the game engine's part, printing what it gets; no test. */
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {
    @Test
    public void play() throws Exception {
        // Sends Log output to standard out so the SDK's log lines print among these.
        ShadowLog.stream = System.out;
        JSONObject config = new JSONObject(ConfigManager.GetConfig());
        System.out.println("config: " + config);
        GetUerIdListener listener = id -> System.out.println("listener: " + id);
        HolaAnalysis.registGetUserIdListener(listener);
        HolaAnalysis.init(RuntimeEnvironment.getApplication(), config.getString("appid"), config.getString("channel_no"));
        HolaAnalysis.setCustomerId("player-1");
        HolaAnalysis.setExtra(Map.of("level", "1"));
        HolaAnalysis.log("enter_game");
        HolaAnalysis.log("login", "guest");
        HolaAnalysis.log("buy", Map.of("item", "sword"));
        HolaAnalysis.log("quests", List.of(Map.of("quest", "1")));
        HolaAnalysis.count("battle");
        System.out.println("ids: " + List.of(HolaAnalysis.getUserId(), HolaAnalysis.getProductId(),
                HolaAnalysis.getCustomerId(), HolaAnalysis.getOpenId()));
        HolaAnalysis.disableAccessPrivacyInformation();
        HolaAnalysis.unregistGetUserIdListener(listener);
        System.out.println("open id: " + HolaAnalysis.getOpenId());
    }
}
