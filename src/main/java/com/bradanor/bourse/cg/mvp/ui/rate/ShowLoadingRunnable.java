/*
 * Posted by RateDetailCallback as soon as a reply arrives. Its run method is empty, so it changes
 * nothing on screen.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

final class ShowLoadingRunnable implements Runnable {
    final RateDetailCallback callback;

    ShowLoadingRunnable(RateDetailCallback ratedetailcallback) {
        callback = ratedetailcallback;
    }

    public void run() {
    }
}
