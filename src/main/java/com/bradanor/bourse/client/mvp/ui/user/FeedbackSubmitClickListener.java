/*
 * Checks that the feedback text is present, then shows an in-progress button label and schedules
 * FeedbackFinishRunnable.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

class FeedbackSubmitClickListener implements View.OnClickListener {

    final UserFeedBackctivity activity;

    FeedbackSubmitClickListener(UserFeedBackctivity userFeedBackctivity) {
        this.activity = userFeedBackctivity;
    }

    @Override
    public void onClick(View view) {

        // An empty feedback box shows a hint toast and returns before the label changes or
        // anything is scheduled.
        if (TextUtils.isEmpty(activity.feedbackEdit.getText().toString())) {
            ToastUtils.toastDefault(activity.getResources().getString(R.string.fb_tab1_tips));
            return;
        }

        /** 对提交按钮交互 */
        activity.submitButton.setText(activity.getResources().getString(R.string.commit_ing));
        // new Handler() binds to the calling thread's looper, here the UI thread of the click, so
        // the finishing step runs there 1500 ms later.
        new Handler().postDelayed(new FeedbackFinishRunnable(FeedbackSubmitClickListener.this), 1500L);
    }
}
