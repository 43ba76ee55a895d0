/*
 * Checks that ConfigManager's JSON names the bundle, holds only string values, and comes as a
 * fresh copy on each call.
 */
package com.lorriro.demo;

import static org.junit.Assert.assertEquals;

import java.util.Iterator;
import org.json.JSONObject;
import org.junit.Test;

public class ConfigManagerTest {
    @Test
    public void givesEveryValueAsStringAndAFreshCopyEachCall() throws Exception {
        JSONObject config = new JSONObject(ConfigManager.GetConfig());
        assertEquals("com.eldaro.arpg.avidly", config.getString("bundle"));
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            assertEquals(String.class, config.get(keys.next()).getClass());
        }
        assertEquals("13", config.get("uaid"));
        // Changing this parsed copy must not reach ConfigManager, so reparsing getJConfig still
        // gives 13.
        config.put("uaid", "99");
        assertEquals("13", new JSONObject(ConfigManager.getInstance().getJConfig()).get("uaid"));
    }
}
