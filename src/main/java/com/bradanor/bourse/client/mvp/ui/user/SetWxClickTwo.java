/*
 * Debounced Butter Knife click listener. Each click surviving the debounce is delegated, view
 * included, to UserSetWxActivity.doSomething on that screen's activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetWxClickTwo extends DebouncingOnClickListener {
  final UserSetWxActivity_ViewBinding binding;
  final UserSetWxActivity activity;

  SetWxClickTwo(UserSetWxActivity_ViewBinding binding, UserSetWxActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
