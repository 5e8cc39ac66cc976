/*
 * Invite-friend click handler built on ButterKnife's DebouncingOnClickListener. The base class
 * drops rapid repeat taps, and doClick forwards the tapped view to the activity's invite method
 * unchanged.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendClickListenerTwo extends DebouncingOnClickListener {

    final UserInviteFriendActivity_ViewBinding binding;
    final UserInviteFriendActivity activity;

    InviteFriendClickListenerTwo(UserInviteFriendActivity_ViewBinding userInviteFriendActivity_viewBinding, UserInviteFriendActivity userInviteFriendActivity) {
        this.binding = userInviteFriendActivity_viewBinding;
        this.activity = userInviteFriendActivity;
    }

    @Override
    public void doClick(View view) {
        activity.invite(view);
    }
}
