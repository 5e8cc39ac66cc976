/*
 * Receives errors from the update parsing stream, including the "no data" error UpdateSubscriber
 * raises when parsing yields null, and only logs them.
 */
package com.bradanor.bourse.cg.app.appupdate;

import io.reactivex.functions.Consumer;

import me.jessyan.armscomponent.commonsdk.util.Logger;

class UpdateErrorConsumer implements Consumer<Throwable> {
    final UpdateCallback callback;

    UpdateErrorConsumer(UpdateCallback callback) {
        this.callback = callback;
    }

    @Override public void accept(Throwable throwable) throws Exception {
        Logger.info("******APK更新请求失败******" + "222");
    }
}
