/*
 * UI-thread Runnable that hands a favorites list parsed by SelfSelectCallback to
 * quotationPresenter.setFavoriteItems.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import java.util.List;

class SelfSelectListUpdater implements Runnable {
    final SelfSelectCallback callback;
    final List list;

    SelfSelectListUpdater(SelfSelectCallback callback, List list) {
        this.callback = callback;
        this.list = list;
    }

    public void run() {
        callback.activity.quotationPresenter.setFavoriteItems(list);
    }
}
