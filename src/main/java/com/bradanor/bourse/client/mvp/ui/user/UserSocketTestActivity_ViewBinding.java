/*
 * Connects UserSocketTestActivity's send view to onReigister and undoes that in unbind; no
 * activity fields are bound, so only that one listener is set and removed.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserSocketTestActivity_ViewBinding implements Unbinder {
  private UserSocketTestActivity target;

  private View sendView;

  @UiThread
  public UserSocketTestActivity_ViewBinding(final UserSocketTestActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming onReigister if the layout has no send view.
    view = Utils.findRequiredView(source, R.id.send, "method 'onReigister'");
    sendView = view;
    // Debounced, so a fast double tap calls onReigister once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReigister(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSocketTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw.
    this.target = null;


    sendView.setOnClickListener(null);
    sendView = null;
  }
}
