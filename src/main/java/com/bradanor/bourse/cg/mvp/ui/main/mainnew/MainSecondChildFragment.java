/*
 * Shows a three-tab quotes screen. initTabs builds the tab list and feeds it both to a ViewPager
 * adapter that holds the child fragments and to a tab navigator for the indicator. It then links
 * the indicator and the pager so paging and tab taps stay in sync. initViews builds the tabs
 * first, then attaches listeners to the title, search and setting views. setCurrentPage lets
 * callers switch tabs from outside once the pager is bound.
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

/**
 * 行情
 */
public class MainSecondChildFragment extends BaseFragment {

    @BindView(R.id.id_title_bar_tv)
    View tvTitle;

    @BindView(R.id.frg_second_magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.frg_second_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.frg_second_btn_search)
    View btnSearch;

    @BindView(R.id.frg_second_btn_setting)
    View btnSetting;

    /**
     * Created in initTabs and null until then.
     */
    IconTabPagerAdapter pagerAdapter;

    public static MainSecondChildFragment newInstance() {
        MainSecondChildFragment fragment = new MainSecondChildFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_second, container, false);
    }


    /**
     * Ignores calls made before binding or after unbind, when mViewPager is null, and any negative
     * position; 0 selects the first tab.
     */
    public void setCurrentPage(int position) {
        if (mViewPager != null && position >= 0) {
            mViewPager.setCurrentItem(position);
        }
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initTabs();
        tvTitle.setOnClickListener(new SecondChildNoOpClickListener(this));
        btnSearch.setOnClickListener(new SearchCoinClickListener(this));
        btnSetting.setOnClickListener(new CustomSettingClickListener(this));
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    /**
     * Tab order is page order: index 0 is optional, 1 is legal currency and 2 is other currency,
     * matching the positions passed to setCurrentPage. The same tabs2 list backs both the pager
     * adapter and the navigator adapter, so their counts and titles agree.
     */
    public void initTabs() {
        final ArrayList<FragmentBean2> tabs2 = new ArrayList<>();

        tabs2.add(new FragmentBean2(R.drawable.public_ic_news_selected, getResources().getString(R.string.optional), QuotationChildOptional.newInstance()));
        tabs2.add(new FragmentBean2(R.drawable.public_ic_chain_normal, getResources().getString(R.string.legal_currency), LegalTenderFragment.newInstance()));
        tabs2.add(new FragmentBean2(R.drawable.public_ic_chain_normal, getResources().getString(R.string.other_currency), QuotationChildFragment.newInstance(3)));

        // Uses the child fragment manager so the pages belong to this fragment.
        pagerAdapter = new IconTabPagerAdapter(getChildFragmentManager(), tabs2, context);
        mViewPager.setAdapter(pagerAdapter);
        // With three tabs the limit is 2, so every page stays alive once created and switching
        // tabs does not rebuild them.
        mViewPager.setOffscreenPageLimit(tabs2.size() - 1);

        TabNavigator navigator = new TabNavigator(context);
        navigator.setAdapter(new SecondChildTabAdapter(this, tabs2));
        magicIndicator.setNavigator(navigator);
        // Binding makes the indicator follow the pager's scrolling and selection.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }


}
