/*
 * Debounced Butter Knife click listener. It passes each accepted click and its view to
 * UserSecurityActivity.authAccount, the same handler used by the other security click classes.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecurityAuthClickFour extends DebouncingOnClickListener {
  final UserSecurityActivity_ViewBinding binding;
  final UserSecurityActivity activity;

  SecurityAuthClickFour(UserSecurityActivity_ViewBinding binding, UserSecurityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.authAccount(view);
  }
}
