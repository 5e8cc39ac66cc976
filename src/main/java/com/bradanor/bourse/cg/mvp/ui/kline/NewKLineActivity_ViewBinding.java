/*
 * Wires five views of NewKLineActivity (time_rl, ma_rl, zb_rl, set_rl and full_screen) to click
 * listeners, each holding this binding and the activity. It keeps the views so that unbind can
 * detach those listeners. Every lookup is required, so construction throws if the layout lacks any
 * of the five ids.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class NewKLineActivity_ViewBinding implements Unbinder {
  private NewKLineActivity target;

  private View viewFullScreen;

  private View viewMa;

  private View viewTime;

  private View viewZb;

  private View viewSet;

  @UiThread
  public NewKLineActivity_ViewBinding(final NewKLineActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.time_rl, "method 'doKLine'");
    viewTime = view;
    view.setOnClickListener(new DebouncedDoKLineClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ma_rl, "method 'doKLine'");
    viewMa = view;
    view.setOnClickListener(new DebouncedDoKLineClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.zb_rl, "method 'doKLine'");
    viewZb = view;
    view.setOnClickListener(new DebouncedDoKLineClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.set_rl, "method 'doKLine'");
    viewSet = view;
    view.setOnClickListener(new DebouncedDoKLineClickListenerFour(this, target));
    view = Utils.findRequiredView(source, R.id.full_screen, "method 'doKLine'");
    viewFullScreen = view;
    view.setOnClickListener(new DebouncedDoKLineClickListenerFive(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Clearing each listener drops that listener's references to this binding and the activity, so
    // the views no longer keep them reachable.
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewMa.setOnClickListener(null);
    viewMa = null;
    viewZb.setOnClickListener(null);
    viewZb = null;
    viewSet.setOnClickListener(null);
    viewSet = null;
    viewFullScreen.setOnClickListener(null);
    viewFullScreen = null;
  }
}
