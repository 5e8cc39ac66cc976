/*
 * Debounced Butter Knife click listener. Each click surviving the debounce is delegated, view
 * included, to UserRegisterActivity.onReigister on that screen's activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserRegisterClickThree extends DebouncingOnClickListener {
  final UserRegisterActivity_ViewBinding binding;
  final UserRegisterActivity activity;

  UserRegisterClickThree(UserRegisterActivity_ViewBinding binding, UserRegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onReigister(view);
  }
}
