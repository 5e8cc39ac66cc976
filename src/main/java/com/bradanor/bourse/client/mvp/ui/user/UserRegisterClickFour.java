/*
 * Debounced Butter Knife click listener. It forwards each click passing the debounce, and its
 * view, to UserRegisterActivity.onReigister on the held activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserRegisterClickFour extends DebouncingOnClickListener {
  final UserRegisterActivity_ViewBinding binding;
  final UserRegisterActivity activity;

  UserRegisterClickFour(UserRegisterActivity_ViewBinding binding, UserRegisterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onReigister(view);
  }
}
