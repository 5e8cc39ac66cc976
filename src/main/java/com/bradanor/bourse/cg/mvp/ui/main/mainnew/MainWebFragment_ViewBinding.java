/*
 * Binds MainWebFragment's browser layout, error view and reload button by id, and clears them in
 * unbind, which throws if run a second time.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradanor.bourse.cg.app.view.BrowserLayout;
import com.dadada.cal.R;

import me.jessyan.armscomponent.commonres.view.CustomTextView;

public class MainWebFragment_ViewBinding implements Unbinder {
  @UiThread
  public MainWebFragment_ViewBinding(MainWebFragment target, View source) {
    this.target = target;

    // browserLayout and btnReload are checked against their custom classes, while errorView is
    // kept as a plain View; any missing id throws.
    target.browserLayout = Utils.findRequiredViewAsType(source, R.id.frg_common_browser_layout, "field 'browserLayout'", BrowserLayout.class);
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.browserLayout = null;
    target.errorView = null;
    target.btnReload = null;
  }

  private MainWebFragment target;
}
