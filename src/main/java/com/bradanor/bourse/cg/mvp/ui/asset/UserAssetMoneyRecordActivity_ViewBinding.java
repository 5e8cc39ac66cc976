/*
 * Binds UserAssetMoneyRecordActivity's recycler view and two date text views, and sets click
 * listeners on those texts and on select_coin; unbind nulls the fields and removes the three
 * listeners. unbind may be called once, after the constructor.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserAssetMoneyRecordActivity_ViewBinding implements Unbinder {
    private UserAssetMoneyRecordActivity target;
    private View startTimeView;
    private View endTimeView;
    private View selectCoinView;

    @UiThread
    public UserAssetMoneyRecordActivity_ViewBinding(UserAssetMoneyRecordActivity target, View source) {
        this.target = target;

        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
        View view;
        // start_time and end_time each get their own listener class, built with this binding and
        // the activity.
        view = Utils.findRequiredView(source, R.id.start_time, "field 'start_time' and method 'showTimeDialog'");
        target.start_time = Utils.castView(view, R.id.start_time, "field 'start_time'", TextView.class);
        startTimeView = view;
        view.setOnClickListener(new MoneyRecordShowTimeClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.end_time, "field 'end_time' and method 'showTimeDialog'");
        target.end_time = Utils.castView(view, R.id.end_time, "field 'end_time'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new MoneyRecordShowTimeDialogClickListener(this,target));
        // select_coin gets only a listener and no activity field, so this binding holds the sole
        // reference that unbind uses.
        view = Utils.findRequiredView(source, R.id.select_coin, "method 'doSomething'");
        selectCoinView = view;
        view.setOnClickListener(new MoneyRecordDoSomethingClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAssetMoneyRecordActivity target = this.target;
        // Throws on a repeated unbind, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle_view = null;
        target.start_time = null;
        target.end_time = null;

        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        selectCoinView.setOnClickListener(null);
        selectCoinView = null;
    }
}
