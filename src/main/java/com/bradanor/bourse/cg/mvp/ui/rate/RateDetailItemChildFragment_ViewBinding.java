/*
 * Binds frg_rate_detail_child_tv into the fragment's tvRight with a TextView type check and nulls
 * it on unbind. A second unbind throws IllegalStateException.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class RateDetailItemChildFragment_ViewBinding implements Unbinder {
  private RateDetailItemChildFragment target;

  @UiThread
  public RateDetailItemChildFragment_ViewBinding(RateDetailItemChildFragment target, View source) {
    this.target = target;

    target.tvRight = Utils.findRequiredViewAsType(source, R.id.frg_rate_detail_child_tv, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateDetailItemChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
  }
}
