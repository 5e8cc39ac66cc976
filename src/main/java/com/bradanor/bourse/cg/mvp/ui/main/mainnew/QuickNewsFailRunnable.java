/*
 * Posted after a failed news load; on the UI thread it only calls finishRefresh() on the fragment.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class QuickNewsFailRunnable implements Runnable {
    final QuickNewsCallback parent;

    QuickNewsFailRunnable(QuickNewsCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.finishRefresh();
    }
}
