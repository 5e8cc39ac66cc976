/*
 * Debounced Butter Knife click listener. It hands each accepted click and its view to
 * UserWithdrawActivity.clickRecharge, the handler shared by the withdraw listener classes.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithdrawClickTwo extends DebouncingOnClickListener {
  final UserWithdrawActivity_ViewBinding binding;
  final UserWithdrawActivity activity;

  WithdrawClickTwo(UserWithdrawActivity_ViewBinding binding, UserWithdrawActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.clickRecharge(view);
  }
}
