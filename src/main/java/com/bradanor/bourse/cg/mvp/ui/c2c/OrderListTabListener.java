/*
 * Restyles the tab_title TextView inside each tab's custom view when the selection changes. The
 * selected title gets size 17 and public_color_202025, and the deselected one gets size 13 and
 * public_color_C8C8C8; a reselect changes nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.dadada.cal.R;

class OrderListTabListener implements TabLayout.OnTabSelectedListener {
  final C2COrderListActivity activity;

  OrderListTabListener(C2COrderListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // getCustomView is null unless a custom view was set, so every tab needs one containing
    // tab_title before this listener runs.
    TextView txtView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
    txtView.setTextColor(activity.getResources().getColor(R.color.public_color_202025));
    txtView.setTextSize(17f);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    TextView tabTxtView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
    tabTxtView.setTextColor(activity.getResources().getColor(R.color.public_color_C8C8C8));
    tabTxtView.setTextSize(13f);
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
