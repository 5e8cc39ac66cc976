/*
 * Carries the three parsed coin lists onto the UI thread. It passes them unchanged to
 * showMergedCoins in the extend, main, assist order in which OtherListCallback built them.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import java.util.List;

final class OtherRateUpdateTask implements Runnable {
    final OtherListCallback callback;
    final List extendCoins;
    final List mainCoins;
    final List assistCoins;

    OtherRateUpdateTask(OtherListCallback othercallback, List list, List list1,
                 List list2) {
        callback = othercallback;
        extendCoins = list;
        mainCoins = list1;
        assistCoins = list2;
    }

    @Override
    public void run() {
        callback.fragment.showMergedCoins(extendCoins,mainCoins,assistCoins);
    }
}
