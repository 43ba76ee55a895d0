/*
 * Drives HolaAnalysis and checks the returned values, or the messages logged under the tags
 * ALYAnalysisApi and statistics, against the expected calls. The tests cover the zone flag at
 * init, which statistics calls run, events carrying the extras in force, listener delivery, and
 * the customer and open ids.
 */
package com.norbelor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.aly.analysis.sdk.api.GetUerIdListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HolaAnalysisTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Joins a tag's messages in logged order with |, so a whole call sequence is checked in one
     * assert.
     */
    private static String logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return String.join("|", messages);
    }

    @Test
    public void initPassesTrueForZoneZeroOnly() {
        HolaAnalysis.init(context, "app", "20");
        HolaAnalysis.initWithZone(context, "zoned", "20", 3);
        // Zone 0 from plain init gives true as the last initSdk argument and zone 3 gives false;
        // the later call's product id is the one kept.
        assertEquals("initSdk app 20 true|initSdk zoned 20 false", logs("ALYAnalysisApi"));
        assertEquals("zoned", HolaAnalysis.getProductId(context));
    }

    private String statisticsCalls(String channel, String token, String promotion) {
        ShadowLog.clear();
        // Set only around init, which reads the token and the promotion setting; cleared so later
        // inits see neither.
        System.setProperty("aly.trackerToken", token);
        System.setProperty("statistics.apkPromotion", promotion);
        HolaAnalysis.init(context, "app", channel);
        System.clearProperty("aly.trackerToken");
        System.clearProperty("statistics.apkPromotion");
        return logs("statistics");
    }

    @Test
    public void axRunsFromBothCallbacksOnlyForChannelOneOrPromotionWithAToken() {
        // Each case gets ay and one ax; a second ax needs a non-empty token plus either channel 1
        // or a promotion build.
        assertEquals("ay|ax|ax", statisticsCalls("1", "token", "false"));
        assertEquals("ay|ax|ax", statisticsCalls("20", "token", "true"));
        assertEquals("ay|ax", statisticsCalls("20", "token", "false"));
        assertEquals("ay|ax", statisticsCalls("1", "", "true"));
    }

    @Test
    public void logsAndCountsEventsWithTheExtrasSet() {
        HolaAnalysis.setExtra(Map.of("level", "3"));
        HolaAnalysis.log("start");
        HolaAnalysis.log(context, "win", "gold");
        HolaAnalysis.log("buy", Map.of("item", "sword"));
        HolaAnalysis.log("quests", List.of(Map.of("id", "7")));
        HolaAnalysis.count(context, "death");
        // Read before clearExtra, which empties the very map that getExtraMap returns.
        assertEquals(Map.of("level", "3"), HolaAnalysis.getExtraMap());
        HolaAnalysis.clearExtra();
        HolaAnalysis.count("death");
        assertEquals("setExtra {level=3}|logEvent start null {level=3}|logEvent win gold {level=3}|"
                + "logEvent buy {item=sword} {level=3}|logEvent quests [{id=7}] {level=3}|"
                + "count death {level=3}|clearExtra|count death {}", logs("ALYAnalysisApi"));
    }

    @Test
    public void listenerGetsTheUserIdUntilUnregistered() {
        List<String> heard = new ArrayList<>();
        GetUerIdListener listener = heard::add;
        HolaAnalysis.registGetUserIdListener(listener);
        HolaAnalysis.init(context, "app", "20");
        HolaAnalysis.unregistGetUserIdListener(listener);
        // This init runs after unregistering, so heard must hold exactly one id.
        HolaAnalysis.init(context, "app", "20");
        assertEquals(List.of(HolaAnalysis.getUserId(context)), heard);
    }

    @Test
    public void keepsCustomerIdAndHidesOpenIdOnceAskedTo() {
        HolaAnalysis.setCustomerId("c42");
        assertEquals("c42", HolaAnalysis.getCustomerId());
        // The open id is a random UUID string of 36 characters until privacy access is disabled.
        assertEquals(36, HolaAnalysis.getOpenId().length());
        HolaAnalysis.disableAccessPrivacyInformation();
        assertNull(HolaAnalysis.getOpenId(context));
    }
}
