/*
 * Extracts data.rate from a JSON response and saves it in shared preferences under sp_coin_rate.
 * Nothing is returned, so callers read the stored value afterwards.
 */
package com.bradanor.bourse.cg.app.parser;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper.SharedPrefs;

public class CoinRateParser extends BaseJsonParser {

    public static CoinRateParser instance;

    public static CoinRateParser getInstance() {
        if (instance == null) {
            instance = new CoinRateParser();
        }
        return instance;
    }

    public void saveRate(String response, Context ctx) {

        if (TextUtils.isEmpty(response)) {

            return;
        }

        try {

            JSONObject result = JSON.parseObject(response);
            JSONObject data = result.getJSONObject("data");

            // A response without a data object leaves any previously stored rate untouched.
            if (data == null) {

                return;
            }

            String rate = data.getString("rate");

            SharedPrefs.getInstance(ctx).putString("sp_coin_rate", rate);

        } catch (Exception e) {

            // Parse failures are only printed, so an invalid response also keeps the old rate.
            e.printStackTrace();
        }
    }
}
