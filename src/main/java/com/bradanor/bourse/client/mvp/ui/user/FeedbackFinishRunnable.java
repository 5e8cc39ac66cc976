/*
 * Final step of the feedback submit flow, run after the submit listener's delay. It shows a
 * commit-success toast and then finishes the activity reached through the listener.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

class FeedbackFinishRunnable implements Runnable {

    final FeedbackSubmitClickListener listener;

    FeedbackFinishRunnable(FeedbackSubmitClickListener feedbackSubmitClickListener) {
        this.listener = feedbackSubmitClickListener;
    }

    @Override
    public void run() {
        ToastUtils.toastDefault(listener.activity.getResources().getString(R.string.commit_success));
        listener.activity.finish();
    }
}
