/*
 * Debounced Butter Knife click listener. Accepted clicks are handed with the clicked view to
 * UserSetWxActivity.doSomething, one handler for several bound views.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetWxClickThree extends DebouncingOnClickListener {
  final UserSetWxActivity_ViewBinding binding;
  final UserSetWxActivity activity;

  SetWxClickThree(UserSetWxActivity_ViewBinding binding, UserSetWxActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doSomething(view);
  }
}
