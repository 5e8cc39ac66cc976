/*
 * Supplies fragment pages and custom tab views from one FragmentBean2 list, so page i, its title
 * and tab view i all read entry i. The list is held by reference, so changes the caller makes to
 * it show up in getCount and the pages.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dadada.cal.R;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;

public class IconTabPagerAdapter extends FragmentPagerAdapter {

    private List<FragmentBean2> fragmentBeans;

    Context context;

    public IconTabPagerAdapter(FragmentManager fragmentManager, List<FragmentBean2> fragmentBeans, Context context) {
        super(fragmentManager);
        this.fragmentBeans = fragmentBeans;
        this.context = context;
    }

    public View getTabView(int position) {
        // Each call inflates a fresh tab view with no parent; the entry's getPosition() value is
        // applied as a background resource id.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
        ImageView tab_img = view.findViewById(R.id.tab_img);
        TextView tab_txt = view.findViewById(R.id.tab_title);
        tab_img.setBackgroundResource(fragmentBeans.get(position).getPosition());
        tab_txt.setText(fragmentBeans.get(position).getTag());
        // Only the first tab gets the theme color here; the other tabs keep the layout's color.
        if (position == 0) {
            tab_txt.setTextColor(view.getResources().getColor(R.color.public_app_theme_color));
        }
        return view;
    }

    @Override
    public int getCount() {
        return fragmentBeans.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentBeans.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentBeans.get(position).getTag();
    }
}
