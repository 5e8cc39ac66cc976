/*
 * Handles the update dialog's confirm button by choosing how to fetch the new version and then
 * calling executeAction.
 */
package com.bradanor.bourse.cg.app.appupdate;

import com.bradanor.bourse.cg.app.bean.UpdateInfo;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.util.FileUtils;
import me.jessyan.armscomponent.commonsdk.util.Logger;

class UpdateClickListener implements View.OnClickListener {
    final AppUpdateManager manager;
    final UpdateInfo info;
    final boolean forced;

    UpdateClickListener(AppUpdateManager manager, UpdateInfo info, boolean forced) {
        this.manager = manager;
        this.info = info;
        this.forced = forced;
    }

    @Override
    public void onClick(View v) {
        // Without storage permission, type 1 (browser) is used whatever type the server sent. The
        // dialog's button mode is set to match before acting, and manager.dialog is already set by
        // showUpdateDialog when this runs.
        boolean have = FileUtils.hasStoragePermission(manager.context);
        Logger.info("權限==" + have + ",Type == " + info.getUpdateType()  );

        if (have) {
            manager.dialog.setButtonMode(info.getUpdateType());
            manager.executeAction(forced, info.getUpdateType(), info.getDownloadUrl());
        } else {
            manager.dialog.setButtonMode(1);
            manager.executeAction(forced, 1, info.getDownloadUrl());
        }
    }
}
