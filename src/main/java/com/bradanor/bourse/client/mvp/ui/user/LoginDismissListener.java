/*
 * Dismiss callback that finishes the activity only when userInfoLoading is true.
 * LoginStepTwoCallback sets that flag after saving the profile; otherwise dismissing leaves the
 * activity open.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.bradanor.bourse.cg.app.dialog2.DismissCallback;

/**
 * 用户信息加载成功后，登录窗口自动隐藏
 */
final class LoginDismissListener implements DismissCallback {
    final UserQuickLoginActivity activity;

    LoginDismissListener(UserQuickLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        if (activity.userInfoLoading) {
            activity.finish();
        }
    }
}
