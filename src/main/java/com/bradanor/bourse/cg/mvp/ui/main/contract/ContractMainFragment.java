/*
 * Builds the contract trading screen from three parts. A non-scrolling list shows fifteen
 * placeholder rows. A three-tab pager holds ContractFragment, ContractEntrustFragment and
 * ContractHistoryFragment. Two radio options switch between the open and close price panels.
 * initData sets the radio labels, then calls initRecyclerView and initViewPager, so every bound
 * field must already be set by ContractMainFragment_ViewBinding. Clicks on the two options and on
 * the buy and sell buttons all arrive at moreLogin through debouncing listeners.
 */
package com.bradanor.bourse.cg.mvp.ui.main.contract;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradanor.bourse.cg.mvp.adapter.SpotPriceAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonres.view.CustomViewPager;
import me.jessyan.armscomponent.commonsdk.adapter.TabPagerAdapter;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean;

public class ContractMainFragment extends BaseFragment {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    CustomViewPager viewPager;
    @BindView(R.id.spot_open_opisition)
    RadioButton spot_open_opisition;
    @BindView(R.id.spot_close_opisition)
    RadioButton spot_close_opisition;
    @BindView(R.id.open_position_price_rl)
    RelativeLayout open_position_price_rl;
    @BindView(R.id.close_position_price_rl)
    RelativeLayout close_position_price_rl;
    @BindView(R.id.contract_buy)
    Button contract_buy;
    @BindView(R.id.contract_sell)
    Button contract_sell;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    SpotPriceAdapter adapter;
    public static ContractMainFragment newInstance() {
        Bundle bundle = new Bundle();
        ContractMainFragment facts = new ContractMainFragment();
        facts.setArguments(bundle);
        return facts;
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing the container with attachToRoot false lets the root take layout params from the
        // parent while leaving attachment to the fragment framework.
        return inflater.inflate(R.layout.fragment_contract,container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The radio labels come from string resources at runtime and override whatever text the
        // layout set.
        spot_open_opisition.setText(getResources().getString(R.string.public_open_positions));
        spot_close_opisition.setText(getResources().getString(R.string.public_close_positions));
        initRecyclerView();
        initViewPager();

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
    public void initRecyclerView(){
        adapter = new SpotPriceAdapter();
        // MainLayoutManager turns off vertical scrolling, so the RecyclerView does not scroll the
        // fifteen rows itself.
        MainLayoutManager mainLayoutManager = new MainLayoutManager(this, mContext);
        recycle_view.setLayoutManager(mainLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());

        ArrayList<String> newlist = new ArrayList<>();
        for (int i=0;i<15;i++){
            newlist.add("cc");
        }
        // The adapter is attached first, then setNewData fills it with fifteen entries.
        recycle_view.setAdapter(adapter);
        adapter.setNewData(newlist);
    }

    public void initViewPager() {


        ArrayList<FragmentBean> fragmentBeans = new ArrayList<>();
        // Each FragmentBean pairs a tab title with its page; the string passed to newInstance is
        // stored under that page's "type" argument.
        fragmentBeans.add(new FragmentBean("持仓", ContractFragment.newInstance("btc_usdt.ticker")));
        fragmentBeans.add(new FragmentBean("委托", ContractEntrustFragment.newInstance("btc_usdt.candle.M1")));
        fragmentBeans.add(new FragmentBean("历史", ContractHistoryFragment.newInstance("btc_usdt.candle.M5")));

        // The child fragment manager ties the three pages to this fragment's lifecycle rather than
        // the activity's.
        TabPagerAdapter viewPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentBeans);
        viewPager.setAdapter(viewPagerAdapter);
        // With three pages the limit is 2, so from any tab the other two stay alive and switching
        // tabs does not rebuild their lists.
        viewPager.setOffscreenPageLimit(fragmentBeans.size() - 1);
        // Tabs are created from the pager adapter's page titles and follow page swipes.
        tabs.setupWithViewPager(viewPager);

    }
    @OnClick({R.id.spot_open_opisition, R.id.spot_close_opisition, R.id.contract_buy, R.id.contract_sell})
    void moreLogin(View view) {
        // Dispatch goes by view id: each radio option swaps which price panel is visible and
        // relabels the buy and sell buttons.
        switch (view.getId()) {
            case R.id.spot_open_opisition:
                // In open mode the open-position panel is shown and the close panel is set to
                // GONE, so it takes no space. The buttons then read public_buy_more and
                // public_sell.
                open_position_price_rl.setVisibility(View.VISIBLE);
                close_position_price_rl.setVisibility(View.GONE);
                contract_buy.setText(R.string.public_buy_more);
                contract_sell.setText(R.string.public_sell);
                break;
            case R.id.spot_close_opisition:
                // Close mode mirrors the open case: open_position_price_rl is hidden and the
                // buttons switch to public_buy_do_null and public_sell_do_more.
                open_position_price_rl.setVisibility(View.GONE);
                close_position_price_rl.setVisibility(View.VISIBLE);
                contract_buy.setText(R.string.public_buy_do_null);
                contract_sell.setText(R.string.public_sell_do_more);
                break;
            case R.id.contract_buy:
                break;
            case R.id.contract_sell:
                break;
        }
    }
}
