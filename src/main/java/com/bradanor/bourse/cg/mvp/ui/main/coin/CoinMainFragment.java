/*
 * Screen with a two-sided radio toggle, a price list that does not scroll vertically, and a tabbed
 * pager holding a CoinHandFragment and a CoinHistoryFragment. initData sets the toggle labels and
 * then builds the list and the pager. It uses views that CoinMainFragment_ViewBinding must already
 * have assigned. Clicks on the two radio buttons and on coin_buy reach moreLogin through the
 * binding's debounced listeners. moreLogin swaps which price panel is visible and restyles
 * coin_buy to match the chosen side.
 */
package com.bradanor.bourse.cg.mvp.ui.main.coin;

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
import java.util.List;

import me.jessyan.armscomponent.commonres.view.CustomViewPager;
import me.jessyan.armscomponent.commonsdk.adapter.TabPagerAdapter;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean;

/**
 * @describe{币币交易主页面}
 */
public class CoinMainFragment extends BaseFragment {

    /**
     * No arguments are needed, but an empty bundle is still set so getArguments never returns
     * null.
     */
    public static CoinMainFragment newInstance() {
        Bundle bundle = new Bundle();
        CoinMainFragment fragment = new CoinMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.projectPager)
    CustomViewPager viewPager;

    /**
     * One of the two side toggles; initData sets its label, and clicking it reaches moreLogin.
     */
    @BindView(R.id.spot_open_opisition)
    RadioButton spot_open_opisition;
    @BindView(R.id.spot_close_opisition)
    RadioButton spot_close_opisition;


    /**
     * moreLogin always shows one of these two panels and hides the other after a toggle click;
     * before any click, the layout decides which is visible.
     */
    @BindView(R.id.open_position_price_rl)
    RelativeLayout open_position_price_rl;
    @BindView(R.id.close_position_price_rl)
    RelativeLayout close_position_price_rl;

    /**
     * moreLogin switches its text and background between the two sides.
     */
    @BindView(R.id.coin_buy)
    Button coin_buy;


    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    SpotPriceAdapter adapter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with container as parent for layout parameters only; passing false
        // leaves attaching to the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_coin, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // These are the same string resources that moreLogin puts on coin_buy, so the toggles and
        // the button show matching words.
        spot_open_opisition.setText(getResources().getString(R.string.public_buy_into));
        spot_close_opisition.setText(getResources().getString(R.string.public_sell_out));


        initRecyclerView();
        initViewPager();
    }




    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Builds the price list with fifteen placeholder rows; CoinMainLayoutManager keeps the list
     * from scrolling vertically.
     */
    public void initRecyclerView() {
        adapter = new SpotPriceAdapter();
        CoinMainLayoutManager linearLayoutManager = new CoinMainLayoutManager(this,context);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        List<String> data = new ArrayList();
        for (int i = 0; i < 15; i++) {
            data.add("cc");
        }
        recycle_view.setAdapter(adapter);
        adapter.setNewData(data);
    }

    /**
     * Two pages with fixed titles, each child created through its newInstance with its own string
     * argument.
     */
    public void initViewPager() {
        List<FragmentBean> projectLists = new ArrayList<>();
        projectLists.add(new FragmentBean("挂单", CoinHandFragment.newInstance("btc_usdt.candle.M1")));
        projectLists.add(new FragmentBean("历史", CoinHistoryFragment.newInstance("btc_usdt.candle.M5")));
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), projectLists));
        // With two pages the limit is 2 - 1 = 1, so the neighbouring page stays loaded and neither
        // child is destroyed when switching tabs.
        viewPager.setOffscreenPageLimit(projectLists.size()-1);
        // Creates one tab per adapter page, using the titles given in FragmentBean.
        tabs.setupWithViewPager(viewPager);
    }

    /**
     * The open toggle shows open_position_price_rl, hides the close panel and gives coin_buy the
     * buy label and its background. The close toggle does the reverse with the sell label. A
     * coin_buy click matches no case and changes nothing.
     */
    @OnClick({R.id.spot_open_opisition, R.id.spot_close_opisition,R.id.coin_buy})
    void moreLogin(View view) {
        switch (view.getId()) {
            case R.id.spot_open_opisition:
                open_position_price_rl.setVisibility(View.VISIBLE);
                close_position_price_rl.setVisibility(View.GONE);
                coin_buy.setText(R.string.public_buy_into);
                coin_buy.setBackgroundResource(R.drawable.public_shape_oval_login_12c532);

                break;
            case R.id.spot_close_opisition:
                open_position_price_rl.setVisibility(View.GONE);
                close_position_price_rl.setVisibility(View.VISIBLE);
                coin_buy.setText(R.string.public_sell_out);
                coin_buy.setBackgroundResource(R.drawable.public_shape_oval_login_ff5e5e);
                break;
        }
    }
}
