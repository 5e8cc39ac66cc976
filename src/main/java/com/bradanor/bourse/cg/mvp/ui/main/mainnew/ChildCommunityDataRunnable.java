/*
 * Holds a list and, when run, passes it to showList on the fragment of the given
 * CommunityCallback, so the list can be shown from a posted task.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

class ChildCommunityDataRunnable implements Runnable {
    final CommunityCallback host;
    final List list;

    ChildCommunityDataRunnable(CommunityCallback host, List list) {
        this.host = host;
        this.list = list;
    }

    @Override
    public void run() {
        host.fragment.showList(list);
    }
}
