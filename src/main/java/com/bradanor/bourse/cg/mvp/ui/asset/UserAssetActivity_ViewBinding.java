/*
 * Binds the views of UserAssetActivity's layout to that activity's fields and attaches click
 * listeners, and unbind undoes both. The constructor looks up each id in the source view. It
 * stores the switch icons, the number and money texts and the recycler view on the target. It also
 * keeps each clicked view in a private field so unbind can later detach its listener. Twelve views
 * get listeners: four switch icons, four asset-section views, and the recharge, withdraw, exchange
 * and record views. The constructor runs once per source view on the UI thread, and unbind may run
 * only once after it.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserAssetActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private UserAssetActivity target;
    /**
     * Each View field from here down holds a view that was given a click listener, kept so unbind
     * can remove that listener; the target may hold the same view in its own field, as with
     * asset_all_switch.
     */
    private View assetAllSwitchView;
    private View assetC2cSwitchView;
    private View assetCoinSwitchView;
    private View assetContractSwitchView;
    private View assetAllView;
    private View assetC2cView;
    private View assetMmView;
    private View assetContractView;
    private View rechargeView;
    private View withdrawView;
    private View exchangeView;
    private View recordView;

    @UiThread
    public UserAssetActivity_ViewBinding(UserAssetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException quoting this description when the id is
        // missing from the layout, so a layout lacking any of these ids fails at bind time instead
        // of leaving a null field.
        view = Utils.findRequiredView(source, R.id.asset_all_switch, "field 'asset_all_switch' and method 'toOther'");
        // castView checks the found view against ImageView and fails with the field description on
        // a mismatch; the same view object is then reused for the listener.
        target.asset_all_switch = Utils.castView(view, R.id.asset_all_switch, "field 'asset_all_switch'", ImageView.class);
        assetAllSwitchView = view;
        // Each listener gets both this binding and the activity; the listener class numbers do not
        // follow binding order (the c2c switch uses 5, withdraw uses 2), so match a listener to
        // its view by the line, not the number.
        view.setOnClickListener(new UserAssetToOtherClickListener1(this,target));
        target.asset_all_number = Utils.findRequiredViewAsType(source, R.id.asset_all_number, "field 'asset_all_number'", TextView.class);
        target.asset_all_money = Utils.findRequiredViewAsType(source, R.id.asset_all_money, "field 'asset_all_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.asset_c2c_switch, "field 'asset_c2c_switch' and method 'toOther'");
        target.asset_c2c_switch = Utils.castView(view, R.id.asset_c2c_switch, "field 'asset_c2c_switch'", ImageView.class);
        assetC2cSwitchView = view;
        view.setOnClickListener(new UserAssetToOtherClickListener5(this,target));
        target.asset_c2c_number = Utils.findRequiredViewAsType(source, R.id.asset_c2c_number, "field 'asset_c2c_number'", TextView.class);
        target.asset_c2c_money = Utils.findRequiredViewAsType(source, R.id.asset_c2c_money, "field 'asset_c2c_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.asset_coin_switch, "field 'asset_coin_switch' and method 'toOther'");
        target.asset_coin_switch = Utils.castView(view, R.id.asset_coin_switch, "field 'asset_coin_switch'", ImageView.class);
        assetCoinSwitchView = view;
        view.setOnClickListener(new UserAssetToOtherClickListener6(this,target));
        target.asset_coin_number = Utils.findRequiredViewAsType(source, R.id.asset_coin_number, "field 'asset_coin_number'", TextView.class);
        target.asset_coin_money = Utils.findRequiredViewAsType(source, R.id.asset_coin_money, "field 'asset_coin_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.asset_contract_switch, "field 'asset_contract_switch' and method 'toOther'");
        target.asset_contract_switch = Utils.castView(view, R.id.asset_contract_switch, "field 'asset_contract_switch'", ImageView.class);
        assetContractSwitchView = view;
        view.setOnClickListener(new UserAssetToOtherClickListener7(this,target));
        target.asset_contract_number = Utils.findRequiredViewAsType(source, R.id.asset_contract_number, "field 'asset_contract_number'", TextView.class);
        target.asset_contract_money = Utils.findRequiredViewAsType(source, R.id.asset_contract_money, "field 'asset_contract_money'", TextView.class);
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        // The four section views bound from here on are not stored on the activity; only this
        // binding holds them, for unbind.
        view = Utils.findRequiredView(source, R.id.asset_all, "method 'toDetails'");
        assetAllView = view;
        view.setOnClickListener(new UserAssetToDetailsClickListener1(this,target));
        view = Utils.findRequiredView(source, R.id.asset_c2c, "method 'toDetails'");
        assetC2cView = view;
        view.setOnClickListener(new UserAssetToDetailsClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.asset_mm, "method 'toDetails'");
        assetMmView = view;
        view.setOnClickListener(new UserAssetToDetailsClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.asset_contract, "method 'toDetails'");
        assetContractView = view;
        view.setOnClickListener(new UserAssetToDetailsClickListener4(this,target));
        // The same detail ids are bound as fields in UserAssetDetailsActivity's binding, but here
        // they get only a click listener and no activity field.
        view = Utils.findRequiredView(source, R.id.asset_details_recharge, "method 'toOther'");
        rechargeView = view;
        view.setOnClickListener(new UserAssetToOtherClickListener8(this,target));
        view = Utils.findRequiredView(source, R.id.asset_details_withdraw, "method 'toOther'");
        withdrawView = view;
        view.setOnClickListener(new UserAssetToOtherClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.asset_details_exchange, "method 'toOther'");
        exchangeView = view;
        view.setOnClickListener(new UserAssetToOtherClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.asset_details_record, "method 'toOther'");
        recordView = view;
        view.setOnClickListener(new UserAssetToOtherClickListener4(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAssetActivity target = this.target;
        // A second unbind call throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields lets its views be collected while the activity object
        // lives on; any code that reads these fields after unbind sees null.
        target.asset_all_switch = null;
        target.asset_all_number = null;
        target.asset_all_money = null;
        target.asset_c2c_switch = null;
        target.asset_c2c_number = null;
        target.asset_c2c_money = null;
        target.asset_coin_switch = null;
        target.asset_coin_number = null;
        target.asset_coin_money = null;
        target.asset_contract_switch = null;
        target.asset_contract_number = null;
        target.asset_contract_money = null;
        target.recycle_view = null;

        // Listeners reference the binding and the activity, so removing them stops the views from
        // keeping those reachable; the view field is then dropped too.
        assetAllSwitchView.setOnClickListener(null);
        assetAllSwitchView = null;
        assetC2cSwitchView.setOnClickListener(null);
        assetC2cSwitchView = null;
        assetCoinSwitchView.setOnClickListener(null);
        assetCoinSwitchView = null;
        assetContractSwitchView.setOnClickListener(null);
        assetContractSwitchView = null;
        assetAllView.setOnClickListener(null);
        assetAllView = null;
        assetC2cView.setOnClickListener(null);
        assetC2cView = null;
        assetMmView.setOnClickListener(null);
        assetMmView = null;
        assetContractView.setOnClickListener(null);
        assetContractView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        withdrawView.setOnClickListener(null);
        withdrawView = null;
        exchangeView.setOnClickListener(null);
        exchangeView = null;
        recordView.setOnClickListener(null);
        recordView = null;
    }
}
