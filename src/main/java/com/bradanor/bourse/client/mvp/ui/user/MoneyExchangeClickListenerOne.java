/*
 * ButterKnife debounced click listener for the money-exchange screen. Each tap the base class
 * accepts is forwarded to the activity's doSomething method, with the tapped view as its only
 * argument.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyExchangeClickListenerOne extends DebouncingOnClickListener {

    final UserMoneyExchangeActivity_ViewBinding binding;
    final UserMoneyExchangeActivity activity;

    MoneyExchangeClickListenerOne(UserMoneyExchangeActivity_ViewBinding userMoneyExchangeActivity_viewBinding, UserMoneyExchangeActivity userMoneyExchangeActivity) {
        this.binding = userMoneyExchangeActivity_viewBinding;
        this.activity = userMoneyExchangeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }
}
