/*
 * Another invite-friend click handler with the same body. After the DebouncingOnClickListener base
 * filters rapid repeat taps, the tapped view goes unchanged to the activity's invite method as its
 * only argument.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendClickListenerThree extends DebouncingOnClickListener {

    final UserInviteFriendActivity_ViewBinding binding;
    final UserInviteFriendActivity activity;

    InviteFriendClickListenerThree(UserInviteFriendActivity_ViewBinding userInviteFriendActivity_viewBinding, UserInviteFriendActivity userInviteFriendActivity) {
        this.binding = userInviteFriendActivity_viewBinding;
        this.activity = userInviteFriendActivity;
    }

    @Override
    public void doClick(View view) {
        activity.invite(view);
    }
}
