/*
 * Carries the parsed menu list to the UI thread, where run hands it to the fragment's setupPages
 * to build the pages.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

class MainCommunityMenuRunnable implements Runnable {
    final MainCommunityCallback callback;
    final List list;

    MainCommunityMenuRunnable(MainCommunityCallback callback, List list) {


        this.callback = callback;
        this.list = list;
    }

    @Override
    public void run() {
        callback.fragment.setupPages(list);
    }
}
