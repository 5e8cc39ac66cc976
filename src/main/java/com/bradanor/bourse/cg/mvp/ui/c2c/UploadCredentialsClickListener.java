/*
 * Passes debounced clicks on the upload_credentials view to C2COrderPayActivity.doOrerPay, which
 * opens the credential upload screen for that id.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class  UploadCredentialsClickListener extends DebouncingOnClickListener {
  final C2COrderPayActivity_ViewBinding viewBinding;

  final C2COrderPayActivity activity;

  UploadCredentialsClickListener(C2COrderPayActivity_ViewBinding binding, C2COrderPayActivity activity) {
    this.viewBinding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    this.activity.doOrerPay(p);
  }
}
