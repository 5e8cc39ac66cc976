/*
 * Debounced Butter Knife click listener. Each click surviving the debounce goes, view included, to
 * UserSetAliActivity.doSomething on that screen's activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetAliClickTwo extends DebouncingOnClickListener {
  final UserSetAliActivity_ViewBinding binding;
  final UserSetAliActivity activity;

  SetAliClickTwo(UserSetAliActivity_ViewBinding binding, UserSetAliActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
