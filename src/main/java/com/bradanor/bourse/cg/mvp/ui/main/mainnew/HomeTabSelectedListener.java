/*
 * Styles the home screen's tabs and re-sorts the list of the chosen tab. On selection it colors
 * the title with the theme color, records the position in currentTab, reapplies the stored sort
 * for that tab and swaps in the selected icon. On unselection it restores the normal icon and the
 * grey title.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.dadada.cal.R;

class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final MainHomeFragmentNew fragment;

    HomeTabSelectedListener(MainHomeFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TextView textView = (TextView) customView.findViewById(R.id.tab_title);
        textView.setTextColor(fragment.getResources().getColor(R.color.public_app_theme_color));
        // currentTab is written before sorting. Position 0 reapplies mainCoinSortType and
        // mainCoinSortDesc; every other position reapplies the ctf sort fields.
        fragment.currentTab = tab.getPosition();
        if (fragment.currentTab == 0) {
            fragment.updateMainCoinSort(fragment.mainCoinSortType, fragment.mainCoinSortDesc);
        } else {
            fragment.updateCtfSort(fragment.ctfSortType, fragment.ctfSortDesc);
        }

        // Only positions 0 and 1 have icons; for example, tab 1 gets the selected ggt drawable,
        // and a third tab keeps its icon.
        switch (tab.getPosition()) {
            case 0:
                tab.getCustomView().findViewById(R.id.tab_img).setBackgroundResource(R.drawable.public_ic_eth_selected);
                break;
            case 1:
                tab.getCustomView().findViewById(R.id.tab_img).setBackgroundResource(R.drawable.public_ic_ggt_selected);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The icon and title reset mirror onTabSelected, so only positions 0 and 1 change icon.
        switch (tab.getPosition()) {
            case 0:
                tab.getCustomView().findViewById(R.id.tab_img).setBackgroundResource(R.drawable.public_ic_eth_normal);
                break;
            case 1:
                tab.getCustomView().findViewById(R.id.tab_img).setBackgroundResource(R.drawable.public_ic_ggt_normal);
                break;
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
        textView.setTextColor(fragment.getResources().getColor(R.color.public_color_616161));
    }
}
