/*
 * Attaches click listeners to C2COrderPayActivity's upload_credentials, ali_qr and wx_qr views,
 * each forwarding to doOrerPay, and keeps the views so unbind can detach them. No view is stored
 * in an activity field; only the listeners reference the activity.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class C2COrderPayActivity_ViewBinding implements Unbinder {
  private C2COrderPayActivity target;

  private View uploadCredentialsView;

  private View aliQrView;

  private View wxQrView;

  @UiThread
  public C2COrderPayActivity_ViewBinding(final C2COrderPayActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout, so all three views must exist. The
    // reused local is saved to a field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.upload_credentials, "method 'doOrerPay'");
    uploadCredentialsView = view;
    view.setOnClickListener(new UploadCredentialsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ali_qr, "method 'doOrerPay'");
    aliQrView = view;
    view.setOnClickListener(new AliQrClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.wx_qr, "method 'doOrerPay'");
    wxQrView = view;
    view.setOnClickListener(new WxQrClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    uploadCredentialsView.setOnClickListener(null);
    uploadCredentialsView = null;
    aliQrView.setOnClickListener(null);
    aliQrView = null;
    wxQrView.setOnClickListener(null);
    wxQrView = null;
  }
}
