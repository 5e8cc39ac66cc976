/*
 * Debounced Butter Knife click listener. Each click that passes the debounce is forwarded with its
 * view to UserWithdrawActivity.clickRecharge, which five listener classes share.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawClickFive extends DebouncingOnClickListener {
  final UserWithdrawActivity_ViewBinding binding;
  final UserWithdrawActivity activity;

  WithdrawClickFive(UserWithdrawActivity_ViewBinding binding, UserWithdrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.clickRecharge(view);
  }
}
