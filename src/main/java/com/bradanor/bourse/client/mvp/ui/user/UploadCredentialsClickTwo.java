/*
 * Debounced Butter Knife click listener. It hands each click passing the debounce, with the
 * clicked view, to UserUploadCredentialsActivity.doCredentials, the handler also used by
 * UploadCredentialsClickOne.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadCredentialsClickTwo extends DebouncingOnClickListener {
  final UserUploadCredentialsActivity_ViewBinding binding;
  final UserUploadCredentialsActivity activity;

  UploadCredentialsClickTwo(UserUploadCredentialsActivity_ViewBinding binding, UserUploadCredentialsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doCredentials(view);
  }
}
