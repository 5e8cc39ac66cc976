/*
 * Supplies fragment pages and text-only tab views from one FragmentBean2 list held by reference,
 * so page i, title i and tab view i all come from entry i.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dadada.cal.R;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;

public class TextTabPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<FragmentBean2> fragmentBeans;

    Context context;

    public TextTabPagerAdapter(FragmentManager fragmentManager, ArrayList<FragmentBean2> fragmentBeans, Context context) {
        super(fragmentManager);
        this.fragmentBeans = fragmentBeans;
        this.context = context;
    }

    public View getTabView(int position) {
        // Each call inflates a new tab view without attaching it to a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_tab, null);
        TextView textView = view.findViewById(R.id.tab_title);
        textView.setText(fragmentBeans.get(position).getTag());

        // Only the first tab is styled here, with public_color_202025 and size 17 in scaled
        // pixels, the unit setTextSize(float) uses; the rest keep the layout's style.
        if (position == 0) {
            textView.setTextColor(view.getResources().getColor(R.color.public_color_202025));
            textView.setTextSize(17);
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
