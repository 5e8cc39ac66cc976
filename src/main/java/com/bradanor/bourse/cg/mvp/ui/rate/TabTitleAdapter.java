/*
 * Supplies the tab titles for RateDetailFragment's indicator. The count follows the list of
 * FragmentBean2 entries, and each title view shows that entry's tag text and moves the pager to
 * its own index when clicked. No indicator view is supplied, only titles.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class TabTitleAdapter extends CommonNavigatorAdapter {
    final RateDetailFragment fragment;
    final ArrayList fragments;

    TabTitleAdapter(RateDetailFragment ratedetailfragment,
             ArrayList arraylist) {
        fragment = ratedetailfragment;
        fragments = arraylist;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs instead of an exception.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context,int i) {
        // A new title view is built on each call, with text size 14. Gray is passed to its b
        // method and black to its a method, and a TabClickListener is attached that carries the
        // position i.
        net.lucode.hackware.magicindicator.b.a.c.a magicindicator = new net.lucode.hackware.magicindicator.b.a.c.a(context);
        // The entry's tag holds the title string that updateRateData stored when it built the
        // tabs.
        magicindicator.setText(((FragmentBean2)fragments.get(i)).getTag());
        magicindicator.setTextSize(14F);
        magicindicator.b(Color.GRAY);
        magicindicator.a(Color.BLACK);
        magicindicator.setOnClickListener(new TabClickListener(this, i));
        return magicindicator;
    }
}
