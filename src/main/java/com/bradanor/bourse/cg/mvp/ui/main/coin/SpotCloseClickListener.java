/*
 * Debounced click listener that the binding sets on spot_close_opisition; each accepted click
 * passes the view to moreLogin, which shows the close panel and the sell styling.
 */
package com.bradanor.bourse.cg.mvp.ui.main.coin;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpotCloseClickListener extends DebouncingOnClickListener {
  final CoinMainFragment_ViewBinding binding;
  final CoinMainFragment fragment;

  SpotCloseClickListener(CoinMainFragment_ViewBinding binding, CoinMainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.moreLogin(view);
  }
}
