/*
 * Shows orders in three tabs, each an OrderFragment created with a different type string, inside a
 * ViewPager joined to a TabLayout. b(Bundle) calls setupViewPager, which builds the pager adapter
 * and links the tabs to it. It then replaces each tab's view with one from
 * TextTabPagerAdapter.getTabView and attaches OrderListTabListener to restyle titles as the
 * selection changes.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.adapter.TextTabPagerAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;

@Route(path ="/app/C2COrderListActivity" )
public class C2COrderListActivity extends BaseActivity{
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;
    TextTabPagerAdapter pagerAdapter;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_c2c_order_list;
    }

    public void setupViewPager() {
        ArrayList<FragmentBean2> tabBeanList = new ArrayList<>();
        tabBeanList.add(new FragmentBean2("未完成", OrderFragment.newInstance("btc_usdt.ticker")));
        tabBeanList.add(new FragmentBean2("已完成", OrderFragment.newInstance("btc_usdt.candle.M1")));
        tabBeanList.add(new FragmentBean2("已取消", OrderFragment.newInstance("btc_usdt.candle.M5")));
        pagerAdapter = new TextTabPagerAdapter(getSupportFragmentManager(), tabBeanList, this);
        viewPager.setAdapter(pagerAdapter);
        // Keeps the pages beside the current one alive: with three tabs the limit is 2, so every
        // fragment stays created while swiping.
        viewPager.setOffscreenPageLimit(tabBeanList.size() - 1);
        tabs.setupWithViewPager(viewPager);
        // Custom views are set after setupWithViewPager, which rebuilds the tabs from the adapter.
        // OrderListTabListener reads tab_title from each custom view, so this loop must run before
        // the listener is attached.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).setCustomView(pagerAdapter.getTabView(i));
        }
     tabs.setOnTabSelectedListener(new OrderListTabListener(this));
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        setupViewPager();
    }

    @Override
    public int getTitleId() {
        return 0;
    }
}
