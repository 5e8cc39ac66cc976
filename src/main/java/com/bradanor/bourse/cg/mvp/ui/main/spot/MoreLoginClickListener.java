/*
 * Forwards debounced clicks on k_line to MainSpotFragment.moreLogin, which picks the action from
 * the clicked view's id.
 */
package com.bradanor.bourse.cg.mvp.ui.main.spot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreLoginClickListener extends DebouncingOnClickListener {
  final MainSpotFragment_ViewBinding binding;

  final MainSpotFragment fragment;

  MoreLoginClickListener(MainSpotFragment_ViewBinding binding, MainSpotFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.moreLogin(p0);
  }
}
