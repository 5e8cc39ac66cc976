package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.app.CgApplication;
import com.bradanor.bourse.cg.app.parser.CoinRateParser;

import java.io.IOException;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Answer of the USDT to CNY rate request: the rate is stored under sp_coin_rate.
 */
class ConfigCallback implements Callback {
    final MainFragmentNew fragment;

    ConfigCallback(MainFragmentNew fragment) {
        this.fragment = fragment;
    }

    /**
     * A failed request keeps the rate stored before.
     */
    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String content = response.body().string();
            Logger.log("usdtTocny====" + content);
            CoinRateParser.getInstance().saveRate(content, CgApplication.getContext());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
