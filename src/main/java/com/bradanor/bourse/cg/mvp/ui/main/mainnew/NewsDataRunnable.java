/*
 * Carries a parsed news list to the UI thread, where run passes it to the fragment's showList.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

class NewsDataRunnable implements Runnable {
    final List list;
    final NewsCallback callback;

    NewsDataRunnable(NewsCallback callback, List list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void run() {
        callback.fragment.showList(list);
    }
}
