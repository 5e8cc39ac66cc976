/*
 * Debounced Butter Knife click listener. Each accepted click is forwarded with its view to
 * UserUploadCredentialsActivity.doCredentials, which it shares with UploadCredentialsClickTwo.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UploadCredentialsClickOne extends DebouncingOnClickListener {
  final UserUploadCredentialsActivity_ViewBinding binding;
  final UserUploadCredentialsActivity activity;

  UploadCredentialsClickOne(UserUploadCredentialsActivity_ViewBinding binding, UserUploadCredentialsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.doCredentials(view);
  }
}
