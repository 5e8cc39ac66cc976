/*
 * Connects MainSpotFragment to its inflated view. It finds k_line, spot_title and spot_asset,
 * stores k_line on the fragment, and gives each view its own debouncing listener that forwards to
 * moreLogin. The three views are kept so unbind can detach those listeners, and a second unbind
 * throws.
 */
package com.bradanor.bourse.cg.mvp.ui.main.spot;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class MainSpotFragment_ViewBinding implements Unbinder {
  private MainSpotFragment target;

  private View viewKLine;

  private View viewSpotTitle;

  private View viewSpotAsset;

  @UiThread
  public MainSpotFragment_ViewBinding(final MainSpotFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.k_line, "field 'k_line' and method 'moreLogin'");
    target.k_line = Utils.castView(view, R.id.k_line, "field 'k_line'", ImageView.class);
    viewKLine = view;
    view.setOnClickListener(new MoreLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.spot_title, "method 'moreLogin'");
    viewSpotTitle = view;
    view.setOnClickListener(new SpotTitleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.spot_asset, "method 'moreLogin'");
    viewSpotAsset = view;
    view.setOnClickListener(new SpotAssetClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSpotFragment target = this.target;
    // Clearing target before releasing the views makes any repeated unbind throw instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.k_line = null;

    viewKLine.setOnClickListener(null);
    viewKLine = null;
    viewSpotTitle.setOnClickListener(null);
    viewSpotTitle = null;
    viewSpotAsset.setOnClickListener(null);
    viewSpotAsset = null;
  }
}
