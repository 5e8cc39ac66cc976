/*
 * Switches RateDetailFragment's pager to the tab index fixed at construction, so clicking a title
 * shows the matching child page.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.view.View;

final class TabClickListener implements View.OnClickListener {
    final TabTitleAdapter adapter;
    final int index;

    TabClickListener(TabTitleAdapter tabtitleadapter, int i) {
        adapter = tabtitleadapter;
        index = i;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.viewPager.setCurrentItem(index);
    }
}
