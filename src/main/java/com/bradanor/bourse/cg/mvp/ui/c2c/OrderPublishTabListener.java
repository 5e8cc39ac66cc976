/*
 * Recolours the tab strip of OrderPublishActivity when a tab is chosen: position 0 and position 1
 * each set their own accent colour on the indicator and the selected tab text, while both use the
 * same resource for unselected text.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;

import com.dadada.cal.R;

class OrderPublishTabListener implements TabLayout.OnTabSelectedListener {
    /**
     * Reads the activity's tabs field directly, so tab selection must not fire before that field
     * is set.
     */
    final OrderPublishActivity activity;

    OrderPublishTabListener(OrderPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any position other than 0 or 1 matches neither case and leaves the current colours
        // unchanged.
        switch (tab.getPosition()) {
            case 0:
                activity.tabs.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.public_color_12c532));
                // setTabTextColors takes the normal colour first and the selected colour second,
                // so only the selected tab's text takes the accent.
                activity.tabs.setTabTextColors(ContextCompat.getColor(activity, R.color.public_color_5d5d5d), ContextCompat.getColor(activity, R.color.public_color_12c532));
                break;
            case 1:
                activity.tabs.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.public_color_ff5e5e));
                activity.tabs.setTabTextColors(ContextCompat.getColor(activity, R.color.public_color_5d5d5d), ContextCompat.getColor(activity, R.color.public_color_ff5e5e));
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
