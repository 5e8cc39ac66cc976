/*
 * Debounced Butter Knife click listener. Accepted clicks go with their view to
 * UserWithdrawActivity.clickRecharge, so one activity method serves several bound views.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawClickOne extends DebouncingOnClickListener {
  final UserWithdrawActivity_ViewBinding binding;
  final UserWithdrawActivity activity;

  WithdrawClickOne(UserWithdrawActivity_ViewBinding binding, UserWithdrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.clickRecharge(view);
  }
}
