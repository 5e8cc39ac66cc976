/*
 * Binds the five header and list views of KLineRecentDealFragment by id when constructed, and
 * clears them on unbind. findRequiredViewAsType throws if an id is missing from the layout or its
 * view has another type, so the layout must contain all five.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class KLineRecentDealFragment_ViewBinding implements Unbinder {
  private KLineRecentDealFragment target;

  @UiThread
  public KLineRecentDealFragment_ViewBinding(KLineRecentDealFragment target, View source) {
    this.target = target;

    target.recent_time = Utils.findRequiredViewAsType(source, R.id.recent_time, "field 'recent_time'", TextView.class);
    target.recent_side = Utils.findRequiredViewAsType(source, R.id.recent_side, "field 'recent_side'", TextView.class);
    target.recent_price = Utils.findRequiredViewAsType(source, R.id.recent_price, "field 'recent_price'", TextView.class);
    target.recent_number = Utils.findRequiredViewAsType(source, R.id.recent_number, "field 'recent_number'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KLineRecentDealFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, refreshLabels sees a null recent_time and returns without
    // touching the headers.
    target.recent_time = null;
    target.recent_side = null;
    target.recent_price = null;
    target.recent_number = null;
    target.recycle_view = null;
  }
}
