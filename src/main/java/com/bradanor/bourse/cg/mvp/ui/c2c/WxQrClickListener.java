/*
 * Forwards debounced clicks on the wx_qr view to C2COrderPayActivity.doOrerPay with the clicked
 * view, where the switch on its id picks the branch to run.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class  WxQrClickListener extends DebouncingOnClickListener {
  final C2COrderPayActivity_ViewBinding viewBinding;

  final C2COrderPayActivity activity;

  WxQrClickListener(C2COrderPayActivity_ViewBinding binding, C2COrderPayActivity activity) {
    this.viewBinding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    this.activity.doOrerPay(p);
  }
}
