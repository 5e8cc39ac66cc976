/*
 * UI-thread Runnable that applies a coin-info reply. It redraws the favorite state and loads open
 * positions, with the session id for contract coins and an empty id otherwise. It sets up the tabs
 * and fills the intro fragment for non-contract coins that carry supply data. Finally it relabels
 * the buy and sell buttons.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.text.TextUtils;

class CoinInfoUpdater implements Runnable {
    final CoinInfoCallback callback;
    final boolean isContract;
    final String releaseTotal;
    final String circulateTotal;
    final String coin;
    final String releaseTime;
    final String coinWeb;
    final String whitePaper;

    CoinInfoUpdater(CoinInfoCallback callback, boolean isContract, String releaseTotal, String circulateTotal,
                    String coin, String releaseTime, String coinWeb, String whitePaper) {
        this.callback = callback;
        this.isContract = isContract;
        this.releaseTotal = releaseTotal;
        this.circulateTotal = circulateTotal;
        this.coin = coin;
        this.releaseTime = releaseTime;
        this.coinWeb = coinWeb;
        this.whitePaper = whitePaper;
    }

    public void run() {
        callback.activity.refreshFavoriteState(callback.activity.isCollected);
        if (isContract){ // 是合約幣種，則直接請求持倉信息接口
            callback.activity.loadOpenPositions(callback.activity.sessionId);
            callback.activity.initTabs(true);
        }else { // 不是合約則顯示幣種信息
            callback.activity.loadOpenPositions("");
            // Both totals must be non-empty; if either is missing, initTabs is not called at all
            // for a non-contract coin.
            if (!TextUtils.isEmpty(releaseTotal) && !TextUtils.isEmpty(circulateTotal)){ // 有信息的時候才顯示
                callback.activity.initTabs(false);
                // Checked after initTabs(false) has run; the update is skipped while no intro
                // fragment exists.
                if (callback.activity.introFragment != null){
                    callback.activity.introFragment.updateInfo(coin, releaseTime, releaseTotal, circulateTotal,
                            coinWeb, whitePaper);
                }
            }
        }
        // Contract coins get the rising and falling labels and others the buying and selling
        // labels, each picked by languageIndex.
        if (isContract){
            callback.activity.buyButton.setText(callback.activity.risingLabels[callback.activity.languageIndex]);
            callback.activity.sellButton.setText(callback.activity.fallingLabels[callback.activity.languageIndex]);
        }else {
            callback.activity.buyButton.setText(callback.activity.buyingLabels[callback.activity.languageIndex]);
            callback.activity.sellButton.setText(callback.activity.sellingLabels[callback.activity.languageIndex]);
        }
    }
}
