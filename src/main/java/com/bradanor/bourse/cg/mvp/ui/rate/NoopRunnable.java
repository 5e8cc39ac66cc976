/*
 * Posted by RateDetailCallback when its request fails. The run method is empty, so a failure
 * leaves the detail screen unchanged.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

final class NoopRunnable implements Runnable {
    final RateDetailCallback callback;

    NoopRunnable(RateDetailCallback ratedetailcallback) {
        callback = ratedetailcallback;
    }

    public void run() {
    }
}
