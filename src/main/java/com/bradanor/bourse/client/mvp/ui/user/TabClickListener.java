/*
 * Click handler for a tab. It reaches the activity through the adapter and switches its view pager
 * to the position fixed when the listener was built.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final UpdateCoinPagerAdapter adapter;
    final int position;

    TabClickListener(UpdateCoinPagerAdapter updatecoinpageradapter, int i) {
        adapter = updatecoinpageradapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.viewPager.setCurrentItem(position);
    }
}
