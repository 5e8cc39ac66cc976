/*
 * Debounced Butter Knife click listener. Each click that passes the debounce is forwarded with its
 * view to UserSecurityActivity.authAccount, so several views share that one handler.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecurityAuthClickFive extends DebouncingOnClickListener {
  final UserSecurityActivity_ViewBinding binding;
  final UserSecurityActivity activity;

  SecurityAuthClickFive(UserSecurityActivity_ViewBinding binding, UserSecurityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.authAccount(view);
  }
}
