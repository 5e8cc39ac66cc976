/*
 * Debounced Butter Knife click listener. Each accepted click goes with its view to
 * UserSetWxActivity.doSomething, which four listener classes share.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetWxClickFour extends DebouncingOnClickListener {
  final UserSetWxActivity_ViewBinding binding;
  final UserSetWxActivity activity;

  SetWxClickFour(UserSetWxActivity_ViewBinding binding, UserSetWxActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
