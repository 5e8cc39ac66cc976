/*
 * Debounced Butter Knife click listener. Each click that gets through the debounce is handed, with
 * its view, to UserSecurityActivity.authAccount for that screen.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecurityAuthClickOne extends DebouncingOnClickListener {
  final UserSecurityActivity_ViewBinding binding;
  final UserSecurityActivity activity;

  SecurityAuthClickOne(UserSecurityActivity_ViewBinding binding, UserSecurityActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.authAccount(view);
  }
}
