/*
 * Binds C2COrderHangActivity's recycle_view field to the RecyclerView in its layout. The lookup
 * throws if the id is missing or the view has another type. unbind nulls that field and throws if
 * the bindings were already cleared.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class C2COrderHangActivity_ViewBinding implements Unbinder {
  private C2COrderHangActivity target;

  @UiThread
  public C2COrderHangActivity_ViewBinding(C2COrderHangActivity target, View source) {
    this.target = target;

    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    C2COrderHangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;
  }
}
