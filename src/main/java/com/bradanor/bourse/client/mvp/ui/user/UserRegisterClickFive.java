/*
 * Debounced Butter Knife click listener. Each accepted click goes with its view to
 * UserRegisterActivity.onReigister, which five listener classes share.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserRegisterClickFive extends DebouncingOnClickListener {
  final UserRegisterActivity_ViewBinding binding;
  final UserRegisterActivity activity;

  UserRegisterClickFive(UserRegisterActivity_ViewBinding binding, UserRegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onReigister(view);
  }
}
