/*
 * Binds KLineActivity to its layout in the ButterKnife style. The constructor fills the two chart
 * fields and gives each of five rows its own click listener, keeping each row view so unbind can
 * detach it. unbind clears the chart fields, removes the listeners and drops every reference, and
 * it can succeed only once.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradanor.bourse.cg.chart.MyCombinedChart;
import com.dadada.cal.R;

public class KLineActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which makes any second unbind throw.
   */
  private KLineActivity activity;

  private View timeRow;
  private View maRow;
  private View zbRow;
  private View setRow;
  private View fullScreenRow;

  @UiThread
  public KLineActivity_ViewBinding(KLineActivity target, View source) {
    this.activity = target;
    // findRequiredViewAsType throws if the id is missing or the view is not a MyCombinedChart, and
    // the quoted text names the field in the error.
    target.mChartKline = Utils.findRequiredViewAsType(source, R.id.kline_chart_k, "field 'mChartKline'", MyCombinedChart.class);
    target.mChartVolume = Utils.findRequiredViewAsType(source, R.id.kline_chart_volume, "field 'mChartVolume'", MyCombinedChart.class);
    // Each listener receives this binding and the target; all five lookups name 'doKLine' as the
    // method in their error text.
    View v;
    v = Utils.findRequiredView(source, R.id.time_rl, "method 'doKLine'");
    timeRow = v;
    v.setOnClickListener(new KLineTimeClickListener(this, target));
    v = Utils.findRequiredView(source, R.id.ma_rl, "method 'doKLine'");
    maRow = v;
    v.setOnClickListener(new KLineMaClickListener(this, target));
    v = Utils.findRequiredView(source, R.id.zb_rl, "method 'doKLine'");
    zbRow = v;
    v.setOnClickListener(new KLineZbClickListener(this, target));
    v = Utils.findRequiredView(source, R.id.set_rl, "method 'doKLine'");
    setRow = v;
    v.setOnClickListener(new KLineSetClickListener(this, target));
    v = Utils.findRequiredView(source, R.id.full_screen, "method 'doKLine'");
    fullScreenRow = v;
    v.setOnClickListener(new KLineFullScreenClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    KLineActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.mChartKline = null;
    target.mChartVolume = null;

    // Listeners are removed before the row references are dropped, so the rows no longer call into
    // the activity after unbinding.
    timeRow.setOnClickListener(null);
    timeRow = null;
    maRow.setOnClickListener(null);
    maRow = null;
    zbRow.setOnClickListener(null);
    zbRow = null;
    setRow.setOnClickListener(null);
    setRow = null;
    fullScreenRow.setOnClickListener(null);
    fullScreenRow = null;
  }
}
