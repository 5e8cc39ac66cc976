package com.bradanor.bourse.cg.app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.zip.ZipInputStream;

import me.jessyan.armscomponent.commonsdk.core.HostConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/**
 * Job 1 and 3 as the launch meets them, under the Android host as the start runner has it: every
 * configured host is the stand-in; version info from the server's settings; the update package.
 */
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
                if (!Modifier.isStatic(f.getModifiers()) || f.getType() != String.class) continue;
                f.setAccessible(true);
                String url = (String) f.get(null);
                String want = url.startsWith("ws") ? origin.replace("http", "ws") : origin;
                assertTrue(c.getSimpleName() + "." + f.getName() + " = " + url, url.startsWith(want));
            }
        }
        assertEquals(origin.replace("http", "ws") + "/wi/ws", SocketConfig.wsUrl);
        assertEquals(origin + "/Ajax/getCoinInfoNew", UrlConfig.coinInfoUrl);
        assertEquals(origin + "/v4/live/list?limit=20&id=", HostConfig.host("https://api.jinse.com/v4/live/list?limit=20&id="));
        String set = System.clearProperty(HostConfig.PROPERTY);
        try {
            assertEquals("https://host.example/s_detail", HostConfig.host("https://host.example/s_detail"));
        } finally {
            System.setProperty(HostConfig.PROPERTY, set);
        }
    }

    @Test
    public void launchAsksForVersionInfoAndGetsTheServersSettings() throws Exception {
        OkHttpClient client = new OkHttpClient();
        Object[] body = {"marketName", "360市场", "channel", 50001, "marketVersion", "1.0.0",
                "packageName", "com.dadada.cal", "systemName", "android"};
        JSONObject item = Backend.post(client, ApiConfig.versionInfoUrl, body).getJSONArray("data").getJSONObject(0);
        assertTrue(item.getBooleanValue("testFlag"));
        assertEquals(WapConfig.wapHomeUrl, item.getString("onlineAddress"));
        JSONObject force = item.getJSONObject("force");
        assertEquals("1.0.0", force.getString("version"));

        Backend.post(client, origin + "/standin/settings", "testFlag", false, "version", "1.2.3");
        try {
            item = Backend.post(client, ApiConfig.versionInfoUrl, body).getJSONArray("data").getJSONObject(0);
            assertFalse(item.getBooleanValue("testFlag"));
            force = item.getJSONObject("force");
            assertEquals("1.2.3", force.getString("version"));
            // the download the update dialog hands to VersionService: a package with a length
            try (Response apk = client.newCall(new Request.Builder().url(force.getString("forceDownLoadAddr")).build()).execute();
                 ZipInputStream zip = new ZipInputStream(apk.body().byteStream())) {
                assertTrue(Long.parseLong(apk.header("Content-Length")) > 0);
                assertTrue(zip.getNextEntry() != null);
            }
        } finally {
            Backend.post(client, origin + "/standin/settings", "testFlag", true, "version", "1.0.0");
        }
    }
}
