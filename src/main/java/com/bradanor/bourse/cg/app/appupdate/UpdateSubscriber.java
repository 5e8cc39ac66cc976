/*
 * Parses the saved response body when subscribed, on the IO scheduler UpdateCallback chooses. It
 * emits the result as one item followed by completion, or a "no data" error when parseUpdateInfo
 * returns null.
 */
package com.bradanor.bourse.cg.app.appupdate;

import com.bradanor.bourse.cg.app.bean.UpdateInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class UpdateSubscriber implements ObservableOnSubscribe<UpdateInfo> {
    final UpdateCallback callback;
    final String json;

    UpdateSubscriber(UpdateCallback callback, String json) {
        this.callback = callback;
        this.json = json;
    }

    @Override public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<UpdateInfo> e) throws Exception {
        UpdateInfo info = callback.updater.parseUpdateInfo(json);
        if(info!=null) {
            e.onNext(info);
            e.onComplete();
        }else {
            e.onError(new RuntimeException("no data"));
        }
    }
}
