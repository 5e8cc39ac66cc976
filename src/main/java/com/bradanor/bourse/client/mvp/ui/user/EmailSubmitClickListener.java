/*
 * Checks the email form before calling the activity's updateEmail. Fields are trimmed and checked
 * in the order email, code, password. The first empty one shows its own toast and stops, so the
 * fields after it are not checked.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;
import android.view.View;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

class EmailSubmitClickListener implements View.OnClickListener {
    final UserAutenticationEmailActivity activity;

    EmailSubmitClickListener(UserAutenticationEmailActivity useremailactivity) {
        super();
        activity = useremailactivity;
    }

    @Override
    public void onClick(View view) {
        String s = activity.emailEt.getText().toString().trim();
        String s1 = activity.codeEt.getText().toString().trim();
        String s2 = activity.passwordEt.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_hint_email));
            return;
        }
        if (TextUtils.isEmpty(s1)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_hint_validate));
            return;
        }
        if (TextUtils.isEmpty(s2)) {
            ToastUtils.toastDefault("\u8BF7\u8F93\u5165\u60A8\u8BBE\u7F6E\u7684\u5B89\u5168\u5BC6\u7801");
            return;
        }
        // pending becomes true when EmailSendCodeCallback gets status 200. While it is false, a
        // fixed message is toasted and nothing is sent, whatever code was typed.
        if (!activity.pending) {
            ToastUtils.toastDefault("\u90AE\u7BB1\u9A8C\u8BC1\u7801\u4E0D\u6B63\u786E");
            return;
        } else {
            activity.updateEmail();
            return;
        }
    }
}
