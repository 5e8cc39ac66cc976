/*
 * Builds the tab titles for MainSecondChildFragment's indicator from a list of FragmentBean2
 * entries. Each title is a 17sp ColorTransitionTitleView showing the entry's title, gray when
 * unselected and black when selected. Tapping a title moves the fragment's mViewPager to the same
 * index, so the list order must match the pager's page order.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.content.Context;
import android.graphics.Color;

import com.bradanor.bourse.cg.app.view.ColorTransitionTitleView;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

class SecondChildTabAdapter extends CommonNavigatorAdapter {
    final MainSecondChildFragment fragment;
    final ArrayList items;

    SecondChildTabAdapter(MainSecondChildFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives zero tabs instead of an exception.
        return items == null ? 0 : items.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ColorTransitionTitleView titleView = new ColorTransitionTitleView(context);
        // Every entry must be a FragmentBean2; any other type fails this cast.
        titleView.setText(((FragmentBean2) items.get(index)).getTitle());
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the titles are 17sp. SecondTabAdapter does not
        // set a size and keeps the view's default.
        titleView.setTextSize(2, 17);
        titleView.setNormalColor(Color.GRAY);
        titleView.setSelectedColor(Color.BLACK);
        titleView.setOnClickListener(new SecondChildTabClickListener(this, index));
        return titleView;
    }
}
