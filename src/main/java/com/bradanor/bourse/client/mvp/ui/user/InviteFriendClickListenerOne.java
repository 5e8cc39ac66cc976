/*
 * Debounced click handler for the invite-friend screen. ButterKnife's DebouncingOnClickListener
 * ignores taps that follow too closely, then doClick passes the tapped view to the activity's
 * invite method.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendClickListenerOne extends DebouncingOnClickListener {

    final UserInviteFriendActivity_ViewBinding binding;
    final UserInviteFriendActivity activity;

    InviteFriendClickListenerOne(UserInviteFriendActivity_ViewBinding userInviteFriendActivity_viewBinding, UserInviteFriendActivity userInviteFriendActivity) {
        this.binding = userInviteFriendActivity_viewBinding;
        this.activity = userInviteFriendActivity;
    }

    @Override
    public void doClick(View view) {
        activity.invite(view);
    }
}
