/*
 * Binds springview and recycle_view into the fragment's springView and recyclerView with type
 * checks, and nulls both on unbind. Clearing target first means a second unbind throws
 * IllegalStateException instead of running again.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;
import com.liaoinstan.springview.widget.SpringView;

public class RateListLegalFragment_ViewBinding implements Unbinder {
  private RateListLegalFragment target;

  @UiThread
  public RateListLegalFragment_ViewBinding(RateListLegalFragment target, View source) {
    this.target = target;

    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateListLegalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
  }
}
