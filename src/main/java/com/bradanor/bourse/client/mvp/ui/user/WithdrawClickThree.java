/*
 * Debounced Butter Knife click listener. Each click surviving the debounce is delegated, view
 * included, to UserWithdrawActivity.clickRecharge on that screen's activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawClickThree extends DebouncingOnClickListener {
  final UserWithdrawActivity_ViewBinding binding;
  final UserWithdrawActivity activity;

  WithdrawClickThree(UserWithdrawActivity_ViewBinding binding, UserWithdrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.clickRecharge(view);
  }
}
