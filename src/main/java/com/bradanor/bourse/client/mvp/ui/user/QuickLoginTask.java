/*
 * Runnable that replaces the text of the activity's loading dialog with the given message when
 * run. Nothing is shown when the dialog is null.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import me.jessyan.armscomponent.commonsdk.util.i;

/**
 * 修改登录中的提示
 */
final class QuickLoginTask implements Runnable {
    final UserQuickLoginActivity activity;
    final String message;

    QuickLoginTask(UserQuickLoginActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        i.b("\u6b63\u5728\u6267\u884c\u767b\u5f55\u64cd\u4f5c111==" + message);
        // The dialog is read at run time, so the check covers a dialog that is absent when the
        // task executes.
        if (activity.loadingDialog != null) {
            i.b("\u6b63\u5728\u6267\u884c\u767b\u5f55\u64cd\u4f5c222==" + message);
            activity.loadingDialog.showMessage(message);
        }
    }
}
