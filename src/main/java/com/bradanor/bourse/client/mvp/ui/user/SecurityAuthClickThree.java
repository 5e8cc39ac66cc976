/*
 * Debounced Butter Knife click listener. Accepted clicks go with their view to
 * UserSecurityActivity.authAccount, so one activity method serves several bound views.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecurityAuthClickThree extends DebouncingOnClickListener {
  final UserSecurityActivity_ViewBinding binding;
  final UserSecurityActivity activity;

  SecurityAuthClickThree(UserSecurityActivity_ViewBinding binding, UserSecurityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.authAccount(view);
  }
}
