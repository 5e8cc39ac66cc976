/*
 * Forwards debounced clicks from the buy button to C2CBuyOrSellActivity.Buy, which opens the order
 * payment screen; the clicked view is not passed on.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class  BuyOrSellClickListener extends DebouncingOnClickListener {
  final C2CBuyOrSellActivity_ViewBinding viewBinding;

  final C2CBuyOrSellActivity activity;

  BuyOrSellClickListener(C2CBuyOrSellActivity_ViewBinding binding, C2CBuyOrSellActivity activity) {
    this.viewBinding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    this.activity.Buy();
  }
}
