/*
 * Debounced Butter Knife click listener. It passes each accepted click and the clicked view to
 * UserSetBankCardActivity.doSomething, the handler shared with SetBankCardClickOne.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetBankCardClickTwo extends DebouncingOnClickListener {
  final UserSetBankCardActivity_ViewBinding binding;
  final UserSetBankCardActivity activity;

  SetBankCardClickTwo(UserSetBankCardActivity_ViewBinding binding, UserSetBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
