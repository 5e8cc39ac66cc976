/*
 * Debounced Butter Knife click listener. It forwards each click passing the debounce, with its
 * view, to UserSetWxActivity.doSomething on the held activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetWxClickOne extends DebouncingOnClickListener {
  final UserSetWxActivity_ViewBinding binding;
  final UserSetWxActivity activity;

  SetWxClickOne(UserSetWxActivity_ViewBinding binding, UserSetWxActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
