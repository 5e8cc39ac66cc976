/*
 * ButterKnife debounced click handler for the deal screen. DebouncingOnClickListener drops rapid
 * repeat taps, then doClick passes the tapped view to the activity's send method.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DealSendClickListener extends DebouncingOnClickListener {

    final UserDealActivity_ViewBinding binding;
    final UserDealActivity activity;

    DealSendClickListener(UserDealActivity_ViewBinding userDealActivity_viewBinding, UserDealActivity userDealActivity) {
        this.binding = userDealActivity_viewBinding;
        this.activity = userDealActivity;
    }

    @Override
    public void doClick(View view) {
        activity.send(view);
    }
}
