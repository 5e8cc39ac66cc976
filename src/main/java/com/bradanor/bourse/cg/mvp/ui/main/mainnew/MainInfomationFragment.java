/*
 * Shows the information page. initData hides the toolbar back button, sets the title, and builds a
 * two-tab pager of HomeNewsItemFragment pages created with indexes 0 and 1. Each tab gets a custom
 * view from IconTabPagerAdapter, and tab selection is handled by InfoTabSelectedListener.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bradanor.bourse.cg.mvp.adapter.IconTabPagerAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;

public class MainInfomationFragment extends BaseFragment {

    @BindView(R.id.public_toolbar_back)
    View backView;
    @BindView(R.id.public_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.home_item_news_tabs)
    TabLayout newsTabs;
    @BindView(R.id.home_item_news_pager)
    ViewPager newViewPager;
    IconTabPagerAdapter pagerAdapter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_main_infomation, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        backView.setVisibility(View.GONE);
        mTvTitle.setText(getText(R.string.main_tab_information));
        setupNewsTabs();
    }

    /**
     * Left empty because this fragment has no injected fields.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    public void setupNewsTabs() {
        List<FragmentBean2> fragmentBean2s = new ArrayList<>();
        fragmentBean2s.add(new FragmentBean2(R.drawable.public_ic_news_selected, getString(R.string.public_news), HomeNewsItemFragment.newInstance(0)));
        fragmentBean2s.add(new FragmentBean2(R.drawable.public_ic_chain_normal,  getString(R.string.public_chain), HomeNewsItemFragment.newInstance(1)));

        pagerAdapter = new IconTabPagerAdapter(getChildFragmentManager(), fragmentBean2s, mActivity);
        newViewPager.setAdapter(pagerAdapter);
        // With two pages the limit is 1, so the page that is not on screen stays alive.
        newViewPager.setOffscreenPageLimit(fragmentBean2s.size() - 1);
        newsTabs.setupWithViewPager(newViewPager);
        // Custom views must come after setupWithViewPager, which rebuilds the tab list from the
        // adapter.
        for (int i = 0; i < newsTabs.getTabCount(); i++) {
            newsTabs.getTabAt(i).setCustomView(pagerAdapter.getTabView(i));
        }

        // Selection changes go to a listener that holds this fragment.
        newsTabs.setOnTabSelectedListener(new InfoTabSelectedListener(MainInfomationFragment.this));
    }
}
