/*
 * Checks by reflection that every static String field of the five config classes begins with the
 * origin StandIn.start() returns, with "ws" in place of "http" for WebSocket addresses. It also
 * checks that HostConfig.host moves a remote URL onto that origin only while its system property
 * is set.
 */
package com.bradanor.bourse.cg.app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import me.jessyan.armscomponent.commonsdk.core.HostConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/** Under the Android host as the start runner has it, every host the config names is the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BackendSettingTest {

    static String origin;

    @BeforeClass
    public static void startStandIn() {
        origin = StandIn.start();
    }

    @Test
    public void everyHostTheConfigNamesIsTheStandIn() throws Exception {
        for (Class<?> c : new Class<?>[]{ApiConfig.class, WebConfig.class, WapConfig.class, SocketConfig.class, UrlConfig.class}) {
            for (Field f : c.getDeclaredFields()) {
                // Only static String fields are read. f.get(null) works because they are static,
                // and setAccessible reaches private ones.
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != String.class) continue;
                f.setAccessible(true);
                String url = (String) f.get(null);
                // Replacing "http" with "ws" also turns an https origin into wss.
                String want = url.startsWith("ws") ? origin.replace("http", "ws") : origin;
                assertTrue(c.getSimpleName() + "." + f.getName() + " = " + url, url.startsWith(want));
            }
        }
        assertEquals(origin.replace("http", "ws") + "/wi/ws", SocketConfig.wsUrl);
        assertEquals(origin + "/Ajax/getCoinInfoNew", UrlConfig.coinInfoUrl);
        // The path and query of the remote URL are kept; only the scheme and host are swapped for
        // the origin.
        assertEquals(origin + "/v4/live/list?limit=20&id=", HostConfig.host("https://api.jinse.com/v4/live/list?limit=20&id="));
        // clearProperty returns the previous value, which is restored in finally so later tests
        // keep the rewrite. While the property is cleared, host returns its argument unchanged.
        String set = System.clearProperty(HostConfig.PROPERTY);
        try {
            assertEquals("https://host.example/s_detail", HostConfig.host("https://host.example/s_detail"));
        } finally {
            System.setProperty(HostConfig.PROPERTY, set);
        }
    }
}
