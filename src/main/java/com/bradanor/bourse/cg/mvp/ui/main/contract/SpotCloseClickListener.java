/*
 * Sends taps on the close-position option to moreLogin, which shows the close panel and relabels
 * both buttons. The debouncing base class drops quick repeat taps.
 */
package com.bradanor.bourse.cg.mvp.ui.main.contract;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpotCloseClickListener extends DebouncingOnClickListener {
  final ContractMainFragment_ViewBinding binding;

  final ContractMainFragment fragment;

  SpotCloseClickListener(ContractMainFragment_ViewBinding binding, ContractMainFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.moreLogin(view);
  }
}
