/*
 * Carries the five rate strings from RateDetailCallback onto the UI thread and passes them in the
 * same order to updateRateData. That method returns early if the fragment is no longer added.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

final class RateDetailUpdateRunnable implements Runnable {
    final RateDetailCallback callback;
    final String huiIn;
    final String huiOut;
    final String chaoIn;
    final String chaoOut;
    final String zheSuan;

    RateDetailUpdateRunnable(RateDetailCallback ratedetailcallback, String s, String s1,
                      String s2, String s3, String s4) {
        callback = ratedetailcallback;
        huiIn = s;
        huiOut = s1;
        chaoIn = s2;
        chaoOut = s3;
        zheSuan = s4;
    }

    public void run() {
        callback.detailFragment.updateRateData(huiIn,huiOut,chaoIn,chaoOut,zheSuan);
    }
}
