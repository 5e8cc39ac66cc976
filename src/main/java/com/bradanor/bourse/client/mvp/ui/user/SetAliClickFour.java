/*
 * Debounced Butter Knife click listener. Each accepted click is forwarded with its view to
 * UserSetAliActivity.doSomething, which four listener classes share.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetAliClickFour extends DebouncingOnClickListener {
  final UserSetAliActivity_ViewBinding binding;
  final UserSetAliActivity activity;

  SetAliClickFour(UserSetAliActivity_ViewBinding binding, UserSetAliActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
