/*
 * Debounced Butter Knife click listener. It hands each click that passes the debounce, and its
 * view, to UserSetAliActivity.doSomething on the held activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetAliClickOne extends DebouncingOnClickListener {
  final UserSetAliActivity_ViewBinding binding;
  final UserSetAliActivity activity;

  SetAliClickOne(UserSetAliActivity_ViewBinding binding, UserSetAliActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
