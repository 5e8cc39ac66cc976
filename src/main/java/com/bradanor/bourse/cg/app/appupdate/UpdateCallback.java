/*
 * Receives the OkHttp reply to the update request and clears the manager's requesting flag. It
 * then runs parsing through RxJava, so UpdateSubscriber parses on an IO thread and the consumers
 * handle the result on the main thread.
 */
package com.bradanor.bourse.cg.app.appupdate;

import com.bradanor.bourse.cg.app.bean.UpdateInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class UpdateCallback implements Callback {
    final AppUpdateManager updater;

    UpdateCallback(AppUpdateManager updater) {
        this.updater = updater;
    }

    /**
     * A failed request only clears the flag, so checkUpdate may send again.
     */
    @Override public void onFailure(Call call, IOException e) {
        updater.requesting = false;
    }

    @Override public void onResponse(Call call, Response response) {
        updater.requesting = false;
        try {
            // The body is read here on OkHttp's callback thread; an IOException while reading is
            // printed and nothing further happens.
            final String json = response.body().string();
            Observable<UpdateInfo> ObservableLoadData = Observable.create(new UpdateSubscriber(this, json));
            Consumer<UpdateInfo> action = new UpdateInfoConsumer(this);
            Consumer<Throwable> errorConsumer = new UpdateErrorConsumer(this);
            ObservableLoadData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, errorConsumer);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
