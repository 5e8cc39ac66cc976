/*
 * Connects UserAssetDetailsActivity's fields to views in its layout and sends clicks on eight
 * views to listener objects built with this binding and the activity. The constructor resolves
 * every id from the source view, casting each to the type of the matching field. It keeps each
 * clickable view in its own private field. unbind reverses this in two passes: it nulls the
 * activity's fields, then detaches and drops each stored listener view. The constructor runs once,
 * then unbind once, on the UI thread.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserAssetDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by the first unbind; a null value here means the bindings are gone, and any further
     * unbind call throws.
     */
    private UserAssetDetailsActivity target;
    /**
     * Views given a click listener; six of them are also activity fields, while withdrawC2cView
     * and exchangeC2cView exist only here so their listeners can be removed.
     */
    private View accountShowView;
    private View rechargeView;
    private View withdrawView;
    private View exchangeView;
    private View recordView;
    private View coinChoiceView;
    private View withdrawC2cView;
    private View exchangeC2cView;

    @UiThread
    public UserAssetDetailsActivity_ViewBinding(UserAssetDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType both looks up and type-checks, failing with the quoted field
        // description if the id is absent or the view is of another class.
        target.asset_all_ll = Utils.findRequiredViewAsType(source, R.id.asset_all_ll, "field 'asset_all_ll'", LinearLayout.class);
        target.asset_c2c_ll = Utils.findRequiredViewAsType(source, R.id.asset_c2c_ll, "field 'asset_c2c_ll'", LinearLayout.class);
        target.asset_name = Utils.findRequiredViewAsType(source, R.id.asset_name, "field 'asset_name'", TextView.class);
        target.asset_number = Utils.findRequiredViewAsType(source, R.id.asset_number, "field 'asset_number'", TextView.class);
        target.asset_money = Utils.findRequiredViewAsType(source, R.id.asset_money, "field 'asset_money'", TextView.class);
        target.asset_flag_bg = Utils.findRequiredViewAsType(source, R.id.asset_flag_bg, "field 'asset_flag_bg'", ImageView.class);
        View view;
        // Views that are both fields and click targets use findRequiredView plus castView, so one
        // lookup serves the field and the listener; the description names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.account_show, "field 'account_show' and method 'doSomething'");
        target.account_show = Utils.castView(view, R.id.account_show, "field 'account_show'", ImageView.class);
        accountShowView = view;
        // Eight listener classes, numbered 1 to 8, each take this binding and the activity; here
        // the numbering follows the order of binding in this constructor.
        view.setOnClickListener(new UserAssetDetailsActionClickListener1(this,target));
        view = Utils.findRequiredView(source, R.id.asset_details_recharge, "field 'asset_details_recharge' and method 'doSomething'");
        target.asset_details_recharge = Utils.castView(view, R.id.asset_details_recharge, "field 'asset_details_recharge'", TextView.class);
        rechargeView = view;
        view.setOnClickListener(new UserAssetDetailsActionClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.asset_details_withdraw, "field 'asset_details_withdraw' and method 'doSomething'");
        target.asset_details_withdraw = Utils.castView(view, R.id.asset_details_withdraw, "field 'asset_details_withdraw'", TextView.class);
        withdrawView = view;
        view.setOnClickListener(new UserAssetDetailsActionClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.asset_details_exchange, "field 'asset_details_exchange' and method 'doSomething'");
        target.asset_details_exchange = Utils.castView(view, R.id.asset_details_exchange, "field 'asset_details_exchange'", TextView.class);
        exchangeView = view;
        view.setOnClickListener(new UserAssetDetailsActionClickListener4(this,target));
        view = Utils.findRequiredView(source, R.id.asset_details_record, "field 'asset_details_record' and method 'doSomething'");
        target.asset_details_record = Utils.castView(view, R.id.asset_details_record, "field 'asset_details_record'", TextView.class);
        recordView = view;
        view.setOnClickListener(new UserAssetDetailsActionClickListener5(this,target));
        view = Utils.findRequiredView(source, R.id.coin_choice, "field 'coin_choice' and method 'doSomething'");
        target.coin_choice = Utils.castView(view, R.id.coin_choice, "field 'coin_choice'", TextView.class);
        coinChoiceView = view;
        view.setOnClickListener(new UserAssetDetailsActionClickListener6(this,target));
        // The check box is bound without a listener here; the activity installs its checked-change
        // listener itself in b.
        target.hide_small_coin = Utils.findRequiredViewAsType(source, R.id.hide_small_coin, "field 'hide_small_coin'", CheckBox.class);
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        // The two C2C action ids are bound for clicks only, matching the @OnClick list in the
        // activity, which has no fields for them.
        view = Utils.findRequiredView(source, R.id.asset_details_withdraw_c2c, "method 'doSomething'");
        withdrawC2cView = view;
        view.setOnClickListener(new UserAssetDetailsActionClickListener7(this,target));
        view = Utils.findRequiredView(source, R.id.asset_details_exchange_c2c, "method 'doSomething'");
        exchangeC2cView = view;
        view.setOnClickListener(new UserAssetDetailsActionClickListener8(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAssetDetailsActivity target = this.target;
        // A second call fails here because the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field in the activity, so code that runs after unbind and reads them,
        // such as updateAssetView, meets nulls.
        target.asset_all_ll = null;
        target.asset_c2c_ll = null;
        target.asset_name = null;
        target.asset_number = null;
        target.asset_money = null;
        target.asset_flag_bg = null;
        target.account_show = null;
        target.asset_details_recharge = null;
        target.asset_details_withdraw = null;
        target.asset_details_exchange = null;
        target.asset_details_record = null;
        target.coin_choice = null;
        target.hide_small_coin = null;
        target.recycle_view = null;

        // Detaching listeners removes the references from the views to this binding and the
        // activity; the binding then drops its own view references.
        accountShowView.setOnClickListener(null);
        accountShowView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        withdrawView.setOnClickListener(null);
        withdrawView = null;
        exchangeView.setOnClickListener(null);
        exchangeView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        coinChoiceView.setOnClickListener(null);
        coinChoiceView = null;
        withdrawC2cView.setOnClickListener(null);
        withdrawC2cView = null;
        exchangeC2cView.setOnClickListener(null);
        exchangeC2cView = null;
    }
}
