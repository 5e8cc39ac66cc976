/*
 * Debounced click handler for the payment-receive setting screen. ButterKnife's
 * DebouncingOnClickListener filters rapid repeat taps, so taps landing before the debounce resets
 * cause no extra call. Each accepted tap's view goes to the activity's doBind method.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentBindClickListenerOne extends DebouncingOnClickListener {

    final UserPaymentReceiveSettingActivity_ViewBinding binding;
    final UserPaymentReceiveSettingActivity activity;

    PaymentBindClickListenerOne(UserPaymentReceiveSettingActivity_ViewBinding userPaymentReceiveSettingActivity_viewBinding, UserPaymentReceiveSettingActivity userPaymentReceiveSettingActivity) {
        this.binding = userPaymentReceiveSettingActivity_viewBinding;
        this.activity = userPaymentReceiveSettingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doBind(view);
    }
}
