/*
 * Receives parsed update info on the main thread and passes it to handleUpdateInfo, which may show
 * the update dialog; a null value is only logged.
 */
package com.bradanor.bourse.cg.app.appupdate;

import com.bradanor.bourse.cg.app.bean.UpdateInfo;

import io.reactivex.functions.Consumer;

import me.jessyan.armscomponent.commonsdk.util.Logger;

class UpdateInfoConsumer implements Consumer<UpdateInfo> {
    final UpdateCallback callback;

    UpdateInfoConsumer(UpdateCallback callback) {
        this.callback = callback;
    }

    @Override public void accept(UpdateInfo updateInfo) throws Exception {
        if (updateInfo != null) {
            callback.updater.handleUpdateInfo(updateInfo);
        } else {
            Logger.info("******APK更新请求失败******" + "111");
        }
    }
}
