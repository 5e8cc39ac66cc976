/*
 * Refreshes the owning ChildCommunityFragment's data whenever the clicked view is tapped,
 * whichever view it was.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class ChildCommunityClickListener implements View.OnClickListener {

    final ChildCommunityFragment fragment;

    ChildCommunityClickListener(ChildCommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.refreshData();
    }


}
