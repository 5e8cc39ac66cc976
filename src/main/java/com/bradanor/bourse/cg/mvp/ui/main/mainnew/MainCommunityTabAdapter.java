/*
 * Builds the clickable titles that select pages of a MainCommunityFragment's ViewPager. For each
 * FragmentBean2 item it makes one ColorTransitionTitleView whose text comes from the item's c(),
 * with a TabClickListener holding that item's index.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.content.Context;
import android.graphics.Color;

import com.bradanor.bourse.cg.app.view.ColorTransitionTitleView;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;

class MainCommunityTabAdapter extends net.lucode.hackware.magicindicator.b.a.a.a {
    final MainCommunityFragment fragment;
    final ArrayList items;

    MainCommunityTabAdapter(MainCommunityFragment fragment, ArrayList items) {

        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int a() {
        // A null list reports zero items instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public net.lucode.hackware.magicindicator.b.a.a.c a(Context context) {
        return null;
    }

    @Override
    public net.lucode.hackware.magicindicator.b.a.a.d a(Context context, int index) {
        ColorTransitionTitleView colorTransitionTitleView = new ColorTransitionTitleView(context);
        // Every item must be a FragmentBean2, or this cast throws ClassCastException; index must
        // be below the count a() reports.
        colorTransitionTitleView.setText(((FragmentBean2) items.get(index)).c());
        colorTransitionTitleView.setSelectedColor(Color.GRAY);
        colorTransitionTitleView.setNormalColor(Color.BLACK);
        // Each view gets its own listener holding its index, so tapping the third title, index 2,
        // selects ViewPager page 2.
        colorTransitionTitleView.setOnClickListener(new TabClickListener(this, index));
        return colorTransitionTitleView;
    }
}
