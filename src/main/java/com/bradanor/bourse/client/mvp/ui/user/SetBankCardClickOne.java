/*
 * Debounced Butter Knife click listener. Each click that passes the debounce is forwarded with its
 * view to UserSetBankCardActivity.doSomething, which both bank-card listener classes share.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetBankCardClickOne extends DebouncingOnClickListener {
  final UserSetBankCardActivity_ViewBinding binding;
  final UserSetBankCardActivity activity;

  SetBankCardClickOne(UserSetBankCardActivity_ViewBinding binding, UserSetBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
