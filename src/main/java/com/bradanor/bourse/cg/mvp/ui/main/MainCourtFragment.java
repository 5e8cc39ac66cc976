/*
 * Hosts two CourtFragment pages in a tab pager, one on btc_usdt.ticker and one on
 * btc_usdt.candle.M1. It also routes clicks on the order, title, asset and floating-button views
 * to other screens. It has no injected dependencies, so setupComponent is empty. initData hides
 * the k_line image and then builds the tabs.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.armscomponent.commonres.view.SlideViewPager;
import me.jessyan.armscomponent.commonsdk.adapter.TabPagerAdapter;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean;
import me.jessyan.armscomponent.commonsdk.util.Router;

import java.util.ArrayList;

public class MainCourtFragment extends BaseFragment {

    @BindView(R.id.fab)
    FloatingActionButton mFab;

    @BindView(R.id.k_line)
    ImageView k_line;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.projectPager)
    SlideViewPager viewPager;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_court, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        k_line.setVisibility(View.GONE);
        setupTabs();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    public void setupTabs() {
        ArrayList<FragmentBean> fragments = new ArrayList<FragmentBean>();
        // Each page gets its own CourtFragment instance. The channel string decides what that page
        // subscribes to and whether its list gets an adapter.
        fragments.add(new FragmentBean("买入", CourtFragment.newInstance("btc_usdt.ticker")));

        //卖
        fragments.add(new FragmentBean("卖出", CourtFragment.newInstance("btc_usdt.candle.M1")));

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        // With two pages this gives a limit of 1, so the page not on screen is kept alive instead
        // of being destroyed on each switch.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        tabs.setSelectedTabIndicatorColor(this.getResources().getColor(R.color.public_color_52C1DF));
        // Unselected text uses public_color_616161 and selected text uses public_color_52C1DF, the
        // same colour as the indicator.
        tabs.setTabTextColors(ContextCompat.getColor(this.mActivity, R.color.public_color_616161),
                ContextCompat.getColor(this.mActivity, R.color.public_color_52C1DF));
        tabs.setupWithViewPager(viewPager);
        tabs.setOnTabSelectedListener(new MainCourtTabListener(this));
    }

    /**
     * Shared click handler for the five bound ids. Each id maps to exactly one router path, and
     * any other id falls through and does nothing.
     */
    @OnClick({R.id.hang_order, R.id.order, R.id.spot_title, R.id.spot_asset, R.id.fab})
    void c2cDo(View view) {
        switch (view.getId()) {
            case R.id.hang_order:
                Router.navigation(this.mActivity, "/app/C2COrderHangActivity");
                break;
            case R.id.order:
                Router.navigation(this.mActivity, "/app/C2COrderListActivity");
                break;
            case R.id.spot_title:
                Router.navigation(this.mActivity, "/app/ChooseCoinActivity");
                break;
            case R.id.spot_asset:
                Router.navigation(this.mActivity, "/app/UserAssetActivity");
                break;
            case R.id.fab:
                Router.navigation(this.mActivity, "/app/OrderPublishActivity");
                break;
        }
    }
}
