/*
 * Screen with two tabs, one holding an OrderBuyFragment and one an OrderSellFragment, in a
 * ViewPager linked to a TabLayout. b(Bundle) calls setupViewPager, which builds a TabPagerAdapter
 * from FragmentBean title-and-fragment pairs. It then colors the indicator and tab text, links the
 * tabs to the pager and attaches OrderPublishTabListener.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.adapter.TabPagerAdapter;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean;

@Route(path= "/app/OrderPublishActivity")
public class OrderPublishActivity extends BaseActivity {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_publish;
    }

    public void setupViewPager() {
        ArrayList<FragmentBean> tabBeanList = new ArrayList<>();
        tabBeanList.add(new FragmentBean("我要买入", OrderBuyFragment.newInstance("btc_usdt.ticker")));
        tabBeanList.add(new FragmentBean("我要卖出", OrderSellFragment.newInstance("btc_usdt.candle.M1")));
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabBeanList);
        viewPager.setAdapter(pagerAdapter);
        // With two tabs the limit is 1, so the page not on screen stays created and keeps its
        // state when switching.
        viewPager.setOffscreenPageLimit(tabBeanList.size() - 1);
        tabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.public_color_12c532));
        // The first color is for unselected tab text and the second for the selected tab, which
        // matches the indicator color set above.
        tabs.setTabTextColors(ContextCompat.getColor(this, R.color.public_color_5d5d5d), ContextCompat.getColor(this, R.color.public_color_12c532));
        tabs.setupWithViewPager(viewPager);
        tabs.setOnTabSelectedListener(new OrderPublishTabListener(this));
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
        return R.string.public_order_publish_title;
    }
}
