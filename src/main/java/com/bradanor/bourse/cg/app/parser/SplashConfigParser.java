/*
 * Reads the first entry of a splash configuration response and stores its testFlag and
 * onlineAddress in shared preferences. It returns the flag so the caller can choose what to do
 * next.
 */
package com.bradanor.bourse.cg.app.parser;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper.SharedPrefs;

import me.jessyan.armscomponent.commonsdk.util.i;

public class SplashConfigParser extends BaseJsonParser {

    public static SplashConfigParser instance;

    public static SplashConfigParser getInstance() {
        if (instance == null) {
            instance = new SplashConfigParser();
        }
        return instance;
    }

    /**
     * Returns false for an empty response, invalid JSON, a missing or empty data array, or a first
     * entry without testFlag. Only the first array element is read; the rest are ignored.
     */
    public boolean parseSplashConfig(String response, Context ctx) {

        if (TextUtils.isEmpty(response)) {

            return false;
        }

        try {

            JSONObject result = JSON.parseObject(response);
            JSONArray data = result.getJSONArray("data");

            if (data == null || data.size() <= 0) {
                return false;
            }

            JSONObject item = data.getJSONObject(0);

            boolean flag = item.getBooleanValue("testFlag");
            String address = item.getString("onlineAddress");

            SharedPrefs prefs = SharedPrefs.getInstance(ctx);
            prefs.putBoolean("sp_ev_flag", flag);
            // getString yields null for a missing onlineAddress, and that null is what gets passed
            // to putString.
            prefs.putString("sp_ev_address", address);

            i.b("SplashJsonTag", "SplashJson == " + flag + "============" + address);

            return flag;

        } catch (Exception e) {

            return false;
        }
    }
}
