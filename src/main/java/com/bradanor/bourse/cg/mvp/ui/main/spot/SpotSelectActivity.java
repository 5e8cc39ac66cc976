/*
 * Pair-selection screen that MainSpotFragment opens for a result. On initData it builds four
 * QuotationFragment pages, each created with its own key string and a tab label, and wraps them in
 * a TabPagerAdapter on the ViewPager. It then links the TabLayout so the tabs follow the pager.
 * The route annotation also lets the router open this screen by path.
 */
package com.bradanor.bourse.cg.mvp.ui.main.spot;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.ui.main.QuotationFragment;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.adapter.TabPagerAdapter;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean;

@Route(path = "/app/SpotSelectActivity")
public class SpotSelectActivity extends BaseActivity {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    ViewPager viewPager;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_spot_select;
    }

    @Override
    public int getColumnCount() {
        return 0;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * List order fixes page indexes: 自选 is 0, 合约区 is 1, 主币区 is 2 and 通证区 is 3.
     */
    public void setupTabs() {
        ArrayList<FragmentBean> fragmentBeans = new ArrayList<>();
        fragmentBeans.add(new FragmentBean("自选", QuotationFragment.newInstance("btc_usdt.ticker")));
        fragmentBeans.add(new FragmentBean("合约区", QuotationFragment.newInstance("hy")));
        fragmentBeans.add(new FragmentBean("主币区", QuotationFragment.newInstance("btc_usdt.candle.M5")));
        fragmentBeans.add(new FragmentBean("通证区", QuotationFragment.newInstance("btc_usdt.candle.M15")));
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentBeans);
        viewPager.setAdapter(adapter);
        // With four pages the limit is 3, so every page stays retained on either side of the
        // current one, and switching tabs does not destroy and recreate a QuotationFragment.
        viewPager.setOffscreenPageLimit(fragmentBeans.size() - 1);

        // This must follow setAdapter, because setupWithViewPager builds its tabs from the pager's
        // current adapter.
        tabs.setupWithViewPager(viewPager);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupTabs();
    }
}
