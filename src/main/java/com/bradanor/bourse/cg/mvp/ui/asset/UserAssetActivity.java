/*
 * User asset overview screen. It binds amount views and switch icons for the all, C2C, contract
 * and coin blocks. It also builds a RecyclerView whose HomeRankAdapter is given an empty
 * QuotationItem list. toDetails opens the asset details route with an int type chosen by the
 * tapped account block. toOther opens the withdraw, recharge or money-exchange routes, and the
 * other five action buttons return without navigating.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.mvp.adapter.HomeRankAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.i;
import com.dadada.cal.R;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

/**
 * <p>描述：用户资产</p>
 */
@Route(path = "/app/UserAssetActivity")
public class UserAssetActivity extends BaseActivity implements i {

    /**
     * Each account block has a number view and a money view: all, C2C, contract and coin.
     */
    @BindView(R.id.asset_all_number)
    TextView asset_all_number;

    @BindView(R.id.asset_all_money)
    TextView asset_all_money;

    @BindView(R.id.asset_c2c_number)
    TextView asset_c2c_number;

    @BindView(R.id.asset_c2c_money)
    TextView asset_c2c_money;

    @BindView(R.id.asset_contract_number)
    TextView asset_contract_number;

    @BindView(R.id.asset_contract_money)
    TextView asset_contract_money;

    @BindView(R.id.asset_coin_number)
    TextView asset_coin_number;

    @BindView(R.id.asset_coin_money)
    TextView asset_coin_money;

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * One switch icon per account block; none of the click handlers below reads or changes them.
     */
    @BindView(R.id.asset_all_switch)
    ImageView asset_all_switch;

    @BindView(R.id.asset_contract_switch)
    ImageView asset_contract_switch;

    @BindView(R.id.asset_coin_switch)
    ImageView asset_coin_switch;

    @BindView(R.id.asset_c2c_switch)
    ImageView asset_c2c_switch;

    HomeRankAdapter adapter;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_asset_all;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        adapter = new HomeRankAdapter();
        // The activity is passed as both constructor arguments of the layout manager.
        UserAssetNonScrollLayoutManager layoutManager = new UserAssetNonScrollLayoutManager(this, this);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        adapter.a(this);
        // The list starts empty, so the RecyclerView shows no rows when setup finishes.
        ArrayList<QuotationItem> items = new ArrayList<QuotationItem>();
        recycle_view.setAdapter(adapter);
        adapter.a(items);
    }

    @Override
    public int f() {
        return R.string.public_asset_all;
    }

    /**
     * 跳转资产详情界面，type 按点击的账户区分
     */
    @OnClick({R.id.asset_all, R.id.asset_c2c, R.id.asset_contract, R.id.asset_mm})
    void toDetails(View v) {
        // Starts at 0, the same value as the all-assets block, so an unhandled id opens the
        // details page as if that block were tapped. The mapping is asset_all to 0, asset_c2c to
        // 1, asset_mm to 2 and asset_contract to 3. This order differs from the id order in the
        // annotation.
        int type = 0;
        switch (v.getId()) {
            case R.id.asset_all:
                type = 0;
                break;
            case R.id.asset_c2c:
                type = 1;
                break;
            case R.id.asset_mm:
                type = 2;
                break;
            case R.id.asset_contract:
                type = 3;
                break;
            default:
                break;
        }
        // The chosen type goes into the bundle under the key "type" for the details route; for
        // example, tapping asset_mm sends 2.
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        Router.navigate(this, "/app/UserAssetDetailsActivity",bundle);
    }

    @OnClick({R.id.asset_details_withdraw, R.id.asset_details_recharge, R.id.asset_details_exchange,
            R.id.asset_details_exchange_coin, R.id.asset_details_withdraw_immediately,
            R.id.asset_details_trade_immediately, R.id.asset_details_get_interest,
            R.id.asset_details_turn_out })
    void toOther(View v) {
        // Starts empty, but every branch either sets a route or returns, so navigate never
        // receives an empty path.
        String path = "";
        switch (v.getId()) {
            case R.id.asset_details_withdraw:
                 path = "/app/UserWithdrawActivity";
                 break;
            case R.id.asset_details_recharge:
                path = "/app/UserRechargeActivity";
                 break;
            case R.id.asset_details_exchange:
                path = "/app/UserMoneyExchangeActivity";
                 break;
            // These five ids share the default branch with any other id and return early, so
            // tapping them neither navigates nor shows anything.
            case R.id.asset_details_exchange_coin:
            case R.id.asset_details_withdraw_immediately:
            case R.id.asset_details_trade_immediately:
            case R.id.asset_details_get_interest:
            case R.id.asset_details_turn_out:
            default:
                // no page for these buttons yet
                return;
        }
        // Reached only for withdraw, recharge and money exchange, and no bundle is sent.
        Router.navigate(this, path);
    }

    /**
     * The body is empty, so the adapter, view and position passed in are ignored.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {

    }
}
