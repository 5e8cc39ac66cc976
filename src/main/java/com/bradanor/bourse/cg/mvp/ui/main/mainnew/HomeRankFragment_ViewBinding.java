/*
 * Connects HomeRankFragment's recycle_view field to the RecyclerView found by id, and sets it back
 * to null on unbind.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class HomeRankFragment_ViewBinding implements Unbinder {
  private HomeRankFragment target;

  /**
   * Throws if recycle_view is missing or is not a RecyclerView.
   */
  @UiThread
  public HomeRankFragment_ViewBinding(HomeRankFragment target, View source) {
    this.target = target;


    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);

  }

  /**
   * A second unbind throws IllegalStateException because target has already been cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    HomeRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;


  }
}
