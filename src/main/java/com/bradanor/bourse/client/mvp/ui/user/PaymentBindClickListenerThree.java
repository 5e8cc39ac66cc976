/*
 * Payment-receive setting click handler built on DebouncingOnClickListener. The base class ignores
 * taps that come too close together, and each accepted tap hands its view unchanged to the
 * activity's doBind method.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentBindClickListenerThree extends DebouncingOnClickListener {

    final UserPaymentReceiveSettingActivity_ViewBinding binding;
    final UserPaymentReceiveSettingActivity activity;

    PaymentBindClickListenerThree(UserPaymentReceiveSettingActivity_ViewBinding userPaymentReceiveSettingActivity_viewBinding, UserPaymentReceiveSettingActivity userPaymentReceiveSettingActivity) {
        this.binding = userPaymentReceiveSettingActivity_viewBinding;
        this.activity = userPaymentReceiveSettingActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doBind(view);
    }
}
