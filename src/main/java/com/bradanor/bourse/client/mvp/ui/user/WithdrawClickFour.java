/*
 * Debounced Butter Knife click listener. It passes each accepted click and the clicked view to
 * UserWithdrawActivity.clickRecharge on the held activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawClickFour extends DebouncingOnClickListener {
  final UserWithdrawActivity_ViewBinding binding;
  final UserWithdrawActivity activity;

  WithdrawClickFour(UserWithdrawActivity_ViewBinding binding, UserWithdrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.clickRecharge(view);
  }
}
