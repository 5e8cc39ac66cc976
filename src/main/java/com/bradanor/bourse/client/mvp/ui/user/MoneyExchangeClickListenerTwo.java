/*
 * Debounced money-exchange click listener. The DebouncingOnClickListener base decides whether a
 * tap counts, and doClick then calls the activity's doSomething with that tap's view as the only
 * argument.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyExchangeClickListenerTwo extends DebouncingOnClickListener {

    final UserMoneyExchangeActivity_ViewBinding binding;
    final UserMoneyExchangeActivity activity;

    MoneyExchangeClickListenerTwo(UserMoneyExchangeActivity_ViewBinding userMoneyExchangeActivity_viewBinding, UserMoneyExchangeActivity userMoneyExchangeActivity) {
        this.binding = userMoneyExchangeActivity_viewBinding;
        this.activity = userMoneyExchangeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }
}
