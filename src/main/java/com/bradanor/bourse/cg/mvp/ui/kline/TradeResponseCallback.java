/*
 * OkHttp callback for a recent-trades request. On failure it calls springView.a(100) and gives the
 * activity null data. On success it reads the body and runs a chain that parses it with
 * TradeResponseParser on the io scheduler, then delivers the result or error on the main thread
 * through RecentTradeConsumer or RecentTradeErrorConsumer.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class TradeResponseCallback implements Callback {
    final NewKLineActivity activity;

    TradeResponseCallback(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException ex) {
        // Runs on an OkHttp background thread, and applyKLineData is called directly from that
        // thread.
        Log.e("NewKLinePage", "onFailure: ");
        activity.springView.a(100);
        activity.applyKLineData(null);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        activity.springView.a(100);
        // string() consumes the body, so it is read once and the text is handed to the parsing
        // chain.
        final String result = response.body().string();

        Observable.create(new TradeResponseParser(TradeResponseCallback.this, result))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new RecentTradeConsumer(TradeResponseCallback.this), new RecentTradeErrorConsumer(TradeResponseCallback.this));
    }
}
