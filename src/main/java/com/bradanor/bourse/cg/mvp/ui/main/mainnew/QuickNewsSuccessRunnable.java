/*
 * Carries a parsed news list to the UI thread and passes it unchanged to the fragment's showData()
 * when run.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

class QuickNewsSuccessRunnable implements Runnable {
    final QuickNewsCallback parent;
    /**
     * Raw List holding the HomeQuickNewsBean items built by QuickNewsCallback.
     */
    final List items;

    QuickNewsSuccessRunnable(QuickNewsCallback parent, List items) {
        this.parent = parent;
        this.items = items;
    }

    @Override
    public void run() {
        parent.fragment.showData(items);
    }
}
