/*
 * Debounced Butter Knife click listener. Accepted clicks are passed with the clicked view to
 * UserSetAliActivity.doSomething, one handler for several bound views.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetAliClickThree extends DebouncingOnClickListener {
  final UserSetAliActivity_ViewBinding binding;
  final UserSetAliActivity activity;

  SetAliClickThree(UserSetAliActivity_ViewBinding binding, UserSetAliActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
