/*
 * Forwards debounced clicks on spot_asset to MainSpotFragment.moreLogin, which picks the action
 * from the clicked view's id.
 */
package com.bradanor.bourse.cg.mvp.ui.main.spot;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpotAssetClickListener extends DebouncingOnClickListener {
  final MainSpotFragment_ViewBinding binding;

  final MainSpotFragment fragment;

  SpotAssetClickListener(MainSpotFragment_ViewBinding binding, MainSpotFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.moreLogin(p0);
  }
}
