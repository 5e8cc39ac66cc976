/*
 * Reacts to BrowserLayout status events for NormalWebActivity. Page state codes drive the finished
 * and error displays, and a picture-source choice starts a permission check followed by the camera
 * or gallery picker.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.util.Log;

import com.bradanor.bourse.cg.app.util.AvatarPicker;
import com.bradanor.bourse.cg.app.view.BrowserStatusListener;

import me.jessyan.armscomponent.commonsdk.util.Logger;

class WebViewCallback implements BrowserStatusListener {
    final NormalWebActivity activity;

    WebViewCallback(NormalWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageState(int state) {
        switch (state) {
            case 1:
                Log.e("Webview Tag", "-------webview-----start-------");
                break;
            case 2:
                // Setting canGoBack here is what allows ReloadClickListener to reload, so a reload
                // is possible only after a finish event.
                activity.canGoBack = true;

                Log.e("Webview Tag", "-------webview-----finished-------");

                if (activity.browserLayout.isLoadSucceeded()) {
                    activity.showBrowser();
                }

                break;
            case 3:
                Logger.debug("Webview Tag", "-------webview-----load error-------");

                // On a load error the browser steps back a page if it has history, and the error
                // content is shown either way.
                if (activity.browserLayout.canGoBack()) {
                    Logger.debug("Webview Tag", "-------1111111111111111111111-------");
                    activity.browserLayout.goBack();
                }

                activity.showErrorWithContent();

                break;

            default:
                break;
        }
    }

    @Override
    public void onTitleReceived(String title) {

        if (activity.hasNoTitle) return;
    }

    @Override
    public void onPicSourceChosen(int type) {
        PermissionHelper.checkPermissions(activity);

        // Type 5001 selects the camera, and any other value opens the gallery. The picker starts
        // right after checkPermissions returns, without waiting for the permission callbacks.
        if (type == 5001) {
            AvatarPicker.takePhoto(activity);
        } else {
            AvatarPicker.pickFromGallery(activity);
        }
    }
}
