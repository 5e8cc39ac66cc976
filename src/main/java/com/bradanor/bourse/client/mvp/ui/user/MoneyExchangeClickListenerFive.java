/*
 * Debounced click handler for the money-exchange screen. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat taps, then doClick hands the tapped view to the activity's doSomething
 * method, which sibling listeners also call.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyExchangeClickListenerFive extends DebouncingOnClickListener {

    final UserMoneyExchangeActivity_ViewBinding binding;
    final UserMoneyExchangeActivity activity;

    MoneyExchangeClickListenerFive(UserMoneyExchangeActivity_ViewBinding userMoneyExchangeActivity_viewBinding, UserMoneyExchangeActivity userMoneyExchangeActivity) {
        this.binding = userMoneyExchangeActivity_viewBinding;
        this.activity = userMoneyExchangeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }
}
