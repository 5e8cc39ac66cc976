/*
 * When its title is clicked, selects the ViewPager page at the stored position, reaching the pager
 * through the adapter's fragment.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final MainCommunityTabAdapter adapter;
    final int position;

    TabClickListener(MainCommunityTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.mViewPager.setCurrentItem(position);
    }
}
