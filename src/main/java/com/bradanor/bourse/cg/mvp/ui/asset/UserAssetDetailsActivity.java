/*
 * Shows one asset account chosen by an integer type read from the launching Intent. Setup in b
 * reads the type and adjusts the title, icon, label and the visibility of action buttons and
 * panels. It then installs the check-box listener and fills the recycler view with a placeholder
 * list, using the contract adapter for type 3 and the coin adapter otherwise. Clicks on the action
 * views arrive in doSomething, which opens other screens by route path. The record button also
 * passes a string naming the record kind to UserAssetMoneyRecordActivity.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.adapter.AssetContractAdapter;
import com.bradanor.bourse.cg.mvp.adapter.AssetListAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

import java.util.ArrayList;

@Route(path = "/app/UserAssetDetailsActivity")
public class UserAssetDetailsActivity extends BaseActivity {

    @BindView(R.id.asset_all_ll)
    LinearLayout asset_all_ll;
    @BindView(R.id.asset_c2c_ll)
    LinearLayout asset_c2c_ll;
    @BindView(R.id.asset_name)
    TextView asset_name;
    @BindView(R.id.asset_number)
    TextView asset_number;
    @BindView(R.id.asset_money)
    TextView asset_money;
    @BindView(R.id.asset_flag_bg)
    ImageView asset_flag_bg;
    @BindView(R.id.account_show)
    ImageView account_show;

    @BindView(R.id.asset_details_recharge)
    TextView asset_details_recharge;
    @BindView(R.id.asset_details_withdraw)
    TextView asset_details_withdraw;
    @BindView(R.id.asset_details_exchange)
    TextView asset_details_exchange;
    @BindView(R.id.asset_details_record)
    TextView asset_details_record;

    @BindView(R.id.coin_choice)
    TextView coin_choice;
    @BindView(R.id.hide_small_coin)
    CheckBox hide_small_coin;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Each initAdapters call creates both adapters, but only the one matching assetType is
     * attached to the recycler view.
     */
    AssetListAdapter coinAdapter;
    AssetContractAdapter contractAdapter;

    // 0: all, 1: C2C, 2: coin, 3: contract
    int assetType = 1;

    /**
     * Must run after assetType is read from the Intent, because it picks the adapter from that
     * value; b calls it last.
     */
    private void initAdapters() {
        contractAdapter = new AssetContractAdapter();
        coinAdapter = new AssetListAdapter();
        UserAssetDetailsNonScrollLayoutManager linearLayoutManager = new UserAssetDetailsNonScrollLayoutManager(this, this);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());

        // Raw ArrayList of ten identical placeholder strings, so the list shows ten rows whatever
        // the account; the same list goes to whichever adapter is chosen.
        ArrayList contracts = new ArrayList<String>();
        for(int i = 0;i<10;i++){
            contracts.add("cc");
        }

        // Only type 3 gets the contract adapter; 0, 1, 2 and any other value use the coin adapter.
        if(assetType == 3){
            recycle_view.setAdapter(contractAdapter);
            contractAdapter.a(contracts);
        }else{
            recycle_view.setAdapter(coinAdapter);
            coinAdapter.a(contracts);
        }
    }



    /**
     * Each case sets only the views it names and leaves the others as the layout or an earlier
     * call left them. For example, only case 1 touches asset_all_ll, and case 1 leaves the
     * recharge, withdraw, exchange and record buttons alone. A type outside 0 to 3 changes
     * nothing, so the screen keeps its layout defaults.
     */
    public void updateAssetView(){
        switch (assetType){
            case 0:{
                setTitle(R.string.public_asset_all);
                asset_flag_bg.setImageResource(R.drawable.public_ic_asset_white);
                asset_name.setText(this.getResources().getString(R.string.public_all_asset));
                asset_details_recharge.setVisibility(View.VISIBLE);
                asset_details_withdraw.setVisibility(View.VISIBLE);
                asset_details_exchange.setVisibility(View.VISIBLE);
                // The record button label depends on the type. It matches the title
                // UserAssetMoneyRecordActivity sets for the string doSomething sends: money record
                // for 0, coin record for 2, contract record for 3.
                asset_details_record.setText(getResources().getString(R.string.public_money_record));
                asset_details_record.setVisibility(View.VISIBLE);
                asset_c2c_ll.setVisibility(View.GONE);
            }
            break;
            case 1:{
                setTitle(R.string.public_account_C2C);
                asset_flag_bg.setImageResource(R.drawable.public_ic_coin_m);
                asset_name.setText(this.getResources().getString(R.string.public_c2c_asset));
                asset_all_ll.setVisibility(View.GONE);
                asset_c2c_ll.setVisibility(View.VISIBLE);
            }
            break;
            case 2:{
                setTitle(R.string.public_account_mm);
                asset_flag_bg.setImageResource(R.drawable.public_ic_coin_deal_white);
                asset_name.setText(this.getResources().getString(R.string.public_coin_asset));
                asset_details_recharge.setVisibility(View.GONE);
                asset_details_withdraw.setVisibility(View.GONE);
                asset_details_exchange.setVisibility(View.VISIBLE);
                asset_details_record.setText(getResources().getString(R.string.public_coin_record));
                asset_details_record.setVisibility(View.VISIBLE);
                asset_c2c_ll.setVisibility(View.GONE);
            }
            break;
            case 3:{
                setTitle(R.string.public_account_contract);
                asset_flag_bg.setImageResource(R.drawable.public_ic_contract_white);
                asset_name.setText(this.getResources().getString(R.string.public_contract_asset));
                asset_details_recharge.setVisibility(View.GONE);
                asset_details_withdraw.setVisibility(View.GONE);
                asset_details_exchange.setVisibility(View.VISIBLE);
                asset_details_record.setText(getResources().getString(R.string.public_contract_record));
                asset_details_record.setVisibility(View.VISIBLE);
                asset_c2c_ll.setVisibility(View.GONE);
            }
            break;
        }
    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_asset_details;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {

        // Expects the launching Intent to carry extras; if the 'type' key is missing, getInt
        // yields 0, the all-assets view, not the field's initial 1.
        assetType = getIntent().getExtras().getInt("type");

        // Runs before initAdapters; both read assetType, and the views this method adjusts must
        // already be bound.
        updateAssetView();

        hide_small_coin.setOnCheckedChangeListener(new UserAssetDetailsCheckedChangeListener(this));

        initAdapters();
    }

    @OnClick({R.id.asset_details_recharge,R.id.asset_details_withdraw,R.id.asset_details_exchange,R.id.asset_details_record,R.id.coin_choice,R.id.asset_details_exchange_c2c,R.id.asset_details_withdraw_c2c,R.id.account_show})
    void doSomething(View view){
        switch (view.getId()){
            case R.id.account_show:{

            }
            break;
            case R.id.asset_details_recharge:{
                Router.navigate(this, "/app/UserRechargeActivity");
            }
            break;
            case R.id.asset_details_withdraw:{
                Router.navigate(this, "/app/UserWithdrawActivity");
            }
            break;
            // Both exchange buttons, the general one and the C2C one, open the same exchange
            // screen.
            case R.id.asset_details_exchange:
            case R.id.asset_details_exchange_c2c:{
                Router.navigate(this, "/app/UserMoneyExchangeActivity");
            }
            break;
            // The C2C withdraw button opens the payment receive settings screen, not the withdraw
            // screen that asset_details_withdraw opens.
            case R.id.asset_details_withdraw_c2c:{
                Router.navigate(this, "/app/UserPaymentReceiveSettingActivity");
            }
            break;
            case R.id.coin_choice:{

            }
            break;
            case R.id.asset_details_record:{
                // Maps the account type to the record kind: 0 gives Money, 2 gives Coin, 3 gives
                // Contract. Type 1 and any other value return without opening anything. For
                // example, assetType 2 sends record=Coin, which UserAssetMoneyRecordActivity turns
                // into the coin record title.
                String recordString = "";
                switch (assetType){
                    case 0:{
                        recordString = "Money";
                    }
                    break;
                    case 2:{
                        recordString = "Coin";
                    }
                    break;
                    case 3:{
                        recordString = "Contract";
                    }
                    break;
                    default:
                        return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("record",recordString);
                Router.navigate(this, "/app/UserAssetMoneyRecordActivity",bundle);
            }
            break;
        }
    }
}
