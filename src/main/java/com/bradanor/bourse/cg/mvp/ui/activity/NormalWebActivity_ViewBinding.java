/*
 * Binds NormalWebActivity's browser, error views and reload button to views in its layout, and
 * clears them again on unbind.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradanor.bourse.cg.app.view.BrowserLayout;
import com.dadada.cal.R;

import me.jessyan.armscomponent.commonres.view.CustomTextView;

public class NormalWebActivity_ViewBinding implements Unbinder {
  private NormalWebActivity target;

  @UiThread
  public NormalWebActivity_ViewBinding(NormalWebActivity target, View source) {
    this.target = target;

    // findRequiredView throws if an id is absent and names the field in the message, so a layout
    // lacking any of these four views fails at bind time.
    target.browserLayout = Utils.findRequiredViewAsType(source, R.id.frg_common_browser_layout, "field 'browserLayout'", BrowserLayout.class);
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.errorContentView = Utils.findRequiredView(source, R.id.frg_common_browser_error_view, "field 'errorContentView'");
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalWebActivity target = this.target;
    // Because the first call nulls target, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views of the layout.
    target.browserLayout = null;
    target.errorView = null;
    target.errorContentView = null;
    target.btnReload = null;
  }
}
