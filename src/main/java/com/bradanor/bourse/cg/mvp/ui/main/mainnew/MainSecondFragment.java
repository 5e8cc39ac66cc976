/*
 * Single-tab version of the same pager setup. initViews calls initTabs, which puts one news-flash
 * page into a ViewPager and ties a tab navigator indicator to it. It shares the
 * fragment_main_second layout with MainSecondChildFragment but binds only the indicator and the
 * pager from it.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.view.navigator.TabNavigator;
import com.bradanor.bourse.cg.mvp.adapter.IconTabPagerAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class MainSecondFragment extends BaseFragment {

    @BindView(R.id.frg_second_magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.frg_second_view_pager)
    ViewPager mViewPager;

    IconTabPagerAdapter pagerAdapter;

    public static MainSecondFragment newInstance() {
        MainSecondFragment fragment = new MainSecondFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_second, container, false);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initTabs();

    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    public void initTabs() {
        final ArrayList<FragmentBean2> tabs2 = new ArrayList<>();

        // The tab title is a string literal, not a resource lookup.
        tabs2.add(new FragmentBean2(R.drawable.public_ic_news_selected, "快讯", QuickNewsFragment.newInstance()));

        pagerAdapter = new IconTabPagerAdapter(getChildFragmentManager(), tabs2, context);
        mViewPager.setAdapter(pagerAdapter);
        // With one tab this passes 0; ViewPager raises values below 1 to 1, which has no visible
        // effect with a single page.
        mViewPager.setOffscreenPageLimit(tabs2.size() - 1);

        TabNavigator navigator = new TabNavigator(context);
        // SecondTabAdapter receives the same list, so the indicator shows exactly one tab.
        navigator.setAdapter(new SecondTabAdapter(this, tabs2));
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


}
