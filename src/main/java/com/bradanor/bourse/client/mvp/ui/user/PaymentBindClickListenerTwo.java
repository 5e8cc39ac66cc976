/*
 * ButterKnife debounced click listener for the payment-receive setting screen. doClick runs only
 * for taps the base class accepts and forwards the tapped view to the activity's doBind method as
 * its sole argument.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentBindClickListenerTwo extends DebouncingOnClickListener {

    final UserPaymentReceiveSettingActivity_ViewBinding binding;
    final UserPaymentReceiveSettingActivity activity;

    PaymentBindClickListenerTwo(UserPaymentReceiveSettingActivity_ViewBinding userPaymentReceiveSettingActivity_viewBinding, UserPaymentReceiveSettingActivity userPaymentReceiveSettingActivity) {
        this.binding = userPaymentReceiveSettingActivity_viewBinding;
        this.activity = userPaymentReceiveSettingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doBind(view);
    }
}
