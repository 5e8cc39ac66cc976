/*
 * Passes the parsed coin list to the fragment's showData on the UI thread, where LegalListCallback
 * posts it after a successful parse.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import java.util.List;

final class LegalListUpdateRunnable implements Runnable {
    final LegalListCallback callback;
    final List list;

    LegalListUpdateRunnable(LegalListCallback legallistcallback, List list1) {
        callback = legallistcallback;
        list = list1;
    }

    public void run() {
        callback.fragment.showData(list);
    }
}
