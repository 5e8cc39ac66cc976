/*
 * Binds KLineDealDeepFragment's seven view fields to their layout ids in the ButterKnife style,
 * and clears them again in unbind, which can succeed only once.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class KLineDealDeepFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, so a second unbind throws IllegalStateException.
   */
  private KLineDealDeepFragment fragment;

  @UiThread
  public KLineDealDeepFragment_ViewBinding(KLineDealDeepFragment target, View source) {
    this.fragment = target;
    // Each required lookup throws if its id is missing or the view has another type, so the layout
    // must hold all seven ids before the fragment's setup or refreshTexts can run.
    target.kline_deal_ll = Utils.findRequiredViewAsType(source, R.id.kline_deal_ll, "field 'kline_deal_ll'", LinearLayout.class);
    target.deep_price_center = Utils.findRequiredViewAsType(source, R.id.deep_price_center, "field 'deep_price_center'", TextView.class);
    target.deep_price_buy = Utils.findRequiredViewAsType(source, R.id.deep_price_buy, "field 'deep_price_buy'", TextView.class);
    target.deep_number_buy = Utils.findRequiredViewAsType(source, R.id.deep_number_buy, "field 'deep_number_buy'", TextView.class);
    // The deep_number_sell id binds to the field spelled deep_number_seel; a rename on either side
    // must keep the pair matched.
    target.deep_number_seel = Utils.findRequiredViewAsType(source, R.id.deep_number_sell, "field 'deep_number_seel'", TextView.class);
    target.deep_price_sell = Utils.findRequiredViewAsType(source, R.id.deep_price_sell, "field 'deep_price_sell'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KLineDealDeepFragment target = fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // Once these fields are null, any later refreshTexts call would reach null views until the
    // fragment is bound again.
    target.kline_deal_ll = null;
    target.deep_price_center = null;
    target.deep_price_buy = null;
    target.deep_number_buy = null;
    target.deep_number_seel = null;
    target.deep_price_sell = null;
    target.recycle_view = null;
  }
}
