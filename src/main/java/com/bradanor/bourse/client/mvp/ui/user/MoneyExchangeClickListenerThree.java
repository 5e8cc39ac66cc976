/*
 * Money-exchange click handler whose doClick runs only after DebouncingOnClickListener filters
 * rapid repeats. It passes the tapped view unchanged to the activity's doSomething method as its
 * sole argument.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyExchangeClickListenerThree extends DebouncingOnClickListener {

    final UserMoneyExchangeActivity_ViewBinding binding;
    final UserMoneyExchangeActivity activity;

    MoneyExchangeClickListenerThree(UserMoneyExchangeActivity_ViewBinding userMoneyExchangeActivity_viewBinding, UserMoneyExchangeActivity userMoneyExchangeActivity) {
        this.binding = userMoneyExchangeActivity_viewBinding;
        this.activity = userMoneyExchangeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }
}
