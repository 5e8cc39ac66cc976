/*
 * Debounced Butter Knife click listener. Accepted clicks are passed with the clicked view to
 * UserRegisterActivity.onReigister, one handler for several bound views.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserRegisterClickOne extends DebouncingOnClickListener {
  final UserRegisterActivity_ViewBinding binding;
  final UserRegisterActivity activity;

  UserRegisterClickOne(UserRegisterActivity_ViewBinding binding, UserRegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onReigister(view);
  }
}
