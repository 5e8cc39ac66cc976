/*
 * A Runnable that, when run, calls finishLoading on the fragment held by the given
 * CommunityCallback.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class ChildCommunityRefreshRunnable implements Runnable {
    final CommunityCallback host;

    ChildCommunityRefreshRunnable(CommunityCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.fragment.finishLoading();
    }
}
