/*
 * Money-exchange click handler built on DebouncingOnClickListener. Taps arriving too soon after
 * the last one are ignored by the base class, and accepted ones pass their view to the activity's
 * doSomething method.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyExchangeClickListenerFour extends DebouncingOnClickListener {

    final UserMoneyExchangeActivity_ViewBinding binding;
    final UserMoneyExchangeActivity activity;

    MoneyExchangeClickListenerFour(UserMoneyExchangeActivity_ViewBinding userMoneyExchangeActivity_viewBinding, UserMoneyExchangeActivity userMoneyExchangeActivity) {
        this.binding = userMoneyExchangeActivity_viewBinding;
        this.activity = userMoneyExchangeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }
}
