/*
 * Recolours the court tab strip when a tab is selected. Position 0 uses the 52C1DF colour for the
 * indicator and the selected text, and position 1 uses ff5e5e. Both positions use 616161 for
 * unselected text. Reselect and unselect events do nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.dadada.cal.R;

class MainCourtTabListener implements TabLayout.OnTabSelectedListener {

    final MainCourtFragment fragment;

    MainCourtTabListener(MainCourtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tab.getCustomView();
        switch (tab.getPosition()) {
            case 0:
                // The indicator colour is resolved through getResources().getColor, while the text
                // colours use ContextCompat with the host activity y, so y must be non-null when a
                // tab is selected.
                fragment.tabs.setSelectedTabIndicatorColor(fragment.getResources().getColor(R.color.public_color_52C1DF));
                TabLayout tabs = fragment.tabs;
                int normalColor = ContextCompat.getColor(fragment.y, R.color.public_color_616161);
                FragmentActivity activity = fragment.y;
                int selectedColorRes = R.color.public_color_52C1DF;
                tabs.setTabTextColors(normalColor, ContextCompat.getColor(activity, selectedColorRes));
                break;
            // Case 1 reaches the end of the switch without a break; any position other than 0 or 1
            // leaves the colours unchanged.
            case 1:
                fragment.tabs.setSelectedTabIndicatorColor(fragment.getResources().getColor(R.color.public_color_ff5e5e));
                tabs = fragment.tabs;
                normalColor = ContextCompat.getColor(fragment.y, R.color.public_color_616161);
                activity = fragment.y;
                selectedColorRes = R.color.public_color_ff5e5e;
                tabs.setTabTextColors(normalColor, ContextCompat.getColor(activity, selectedColorRes));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
