/*
 * Binds recycle_view of a CoinHandFragment from the fragment's inflated view and clears it again
 * on unbind.
 */
package com.bradanor.bourse.cg.mvp.ui.main.coin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class CoinHandFragment_ViewBinding implements Unbinder {
  private CoinHandFragment target;

  @UiThread
  public CoinHandFragment_ViewBinding(CoinHandFragment target, View source) {
    this.target = target;

    // Throws if the view has no RecyclerView with this id; the field name in the string appears in
    // the error message.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinHandFragment target = this.target;
    // target is set to null before the field is cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
  }
}
