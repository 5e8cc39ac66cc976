/*
 * Connects LegalTenderFragment's springView and recyclerView fields to the views found by id in
 * the inflated layout, and sets both back to null on unbind.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;
import com.liaoinstan.springview.widget.SpringView;

public class LegalTenderFragment_ViewBinding implements Unbinder {
  private LegalTenderFragment target;

  /**
   * findRequiredViewAsType throws if springview or recycle_view is missing or has the wrong type,
   * and the message names the field.
   */
  @UiThread
  public LegalTenderFragment_ViewBinding(LegalTenderFragment target, View source) {
    this.target = target;


    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);

  }

  /**
   * Clearing target first makes a second call throw IllegalStateException instead of running
   * twice.
   */
  @CallSuper
  @Override
  public void unbind() {
    LegalTenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;


  }
}
