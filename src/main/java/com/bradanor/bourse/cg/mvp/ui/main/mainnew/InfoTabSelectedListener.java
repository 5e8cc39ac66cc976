/*
 * Styles the information screen's tabs. The selected tab gets the theme-colored title and, for
 * positions 0 and 1, the selected news or chain icon. An unselected tab gets back its normal icon
 * and grey title. Reselection does nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.dadada.cal.R;

class InfoTabSelectedListener implements TabLayout.OnTabSelectedListener {

    final MainInfomationFragment fragment;

    InfoTabSelectedListener(MainInfomationFragment fragment) {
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
        // Tabs at positions other than 0 or 1 keep their icon but still get the title color.
        switch (tab.getPosition()) {
            case 0:
                tab.getCustomView().findViewById(R.id.tab_img).setBackgroundResource(R.drawable.public_ic_news_selected);
                break;
            case 1:
                tab.getCustomView().findViewById(R.id.tab_img).setBackgroundResource(R.drawable.public_ic_chain_selected);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Icons are reset before the title color, matching the two positions handled in
        // onTabSelected.
        switch (tab.getPosition()) {
            case 0:
                tab.getCustomView().findViewById(R.id.tab_img).setBackgroundResource(R.drawable.public_ic_news_normal);
                break;
            case 1:
                tab.getCustomView().findViewById(R.id.tab_img).setBackgroundResource(R.drawable.public_ic_chain_normal);
                break;
        }
        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_title);
        textView.setTextColor(fragment.getResources().getColor(R.color.public_color_616161));
    }
}
