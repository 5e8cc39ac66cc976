/*
 * Turns a JSON response into a string map holding coinTitle, coinName and language. It returns
 * null when the response is empty or cannot be parsed.
 */
package com.bradanor.bourse.cg.app.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

public class CoinInfoParser extends BaseJsonParser {

    public static CoinInfoParser instance;

    /**
     * Creates one shared parser on the first call and returns that same instance afterwards.
     */
    public static CoinInfoParser getInstance() {
        if (instance == null) {
            instance = new CoinInfoParser();
        }
        return instance;
    }

    public HashMap<String, String> parseCoinInfo(String response, int size) {

        if (TextUtils.isEmpty(response)) {

            return null;
        }

        // size only sets the map's initial capacity; a successful parse always ends with exactly
        // three entries.
        HashMap<String, String> config = new HashMap<>(size);

        try {

            JSONObject result = JSON.parseObject(response);

            String coinTitle = result.getString("coinTitle");
            String coinName = result.getString("coinName");
            // fastjson yields 0 for a missing language, so it is stored as "0"; a missing
            // coinTitle or coinName is stored as a null value.
            int language = result.getIntValue("language");

            config.put("coinTitle", coinTitle);
            config.put("coinName", coinName);
            config.put("language", "" + language);

        } catch (Exception e) {

            return null;
        }

        return config;
    }
}
