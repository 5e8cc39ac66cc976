/*
 * Debounced Butter Knife click listener. It forwards each accepted click and the clicked view to
 * UserSecurityActivity.authAccount, which is shared by six listener classes.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecurityAuthClickSix extends DebouncingOnClickListener {
  final UserSecurityActivity_ViewBinding binding;
  final UserSecurityActivity activity;

  SecurityAuthClickSix(UserSecurityActivity_ViewBinding binding, UserSecurityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.authAccount(view);
  }
}
