/*
 * Connects C2CBuyOrSellActivity to its inflated layout: the constructor finds the buy button,
 * stores it in the activity's field and attaches a click listener, and unbind reverses both steps
 * and may run only once.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class C2CBuyOrSellActivity_ViewBinding implements Unbinder {
  private C2CBuyOrSellActivity target;

  private View buyView;

  @UiThread
  public C2CBuyOrSellActivity_ViewBinding(final C2CBuyOrSellActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // is what its error message names.
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'Buy'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", Button.class);
    buyView = view;
    view.setOnClickListener(new BuyOrSellClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    C2CBuyOrSellActivity target = this.target;
    // target is cleared just below, so a second unbind finds it null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buy = null;

    buyView.setOnClickListener(null);
    buyView = null;
  }
}
