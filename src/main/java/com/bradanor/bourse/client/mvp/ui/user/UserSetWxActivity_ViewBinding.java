/*
 * Binds UserSetWxActivity's three EditText fields and four clickable views from source, and routes
 * clicks on the QR image, QR caption, commit button and code view to doSomething. The four
 * clickable views are also stored here because unbind clears the activity's fields first and then
 * still needs each view to remove its listener. The constructor runs on the UI thread, and unbind
 * may succeed only once.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserSetWxActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks it to refuse a second call.
   */
  private UserSetWxActivity target;

  /**
   * A private copy of the QR image view, used by unbind after target.wx_qr_code_img is already
   * null.
   */
  private View qrCodeImgView;

  private View qrCodeTxtView;

  private View setCommitView;

  private View validateCodeView;

  @UiThread
  public UserSetWxActivity_ViewBinding(final UserSetWxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with IllegalStateException, quoting the field, when the id is
    // missing or the view has the wrong type.
    target.wx_nick_name_edit = Utils.findRequiredViewAsType(source, R.id.wx_nick_name_edit, "field 'wx_nick_name_edit'", EditText.class);
    target.wx_id_edit = Utils.findRequiredViewAsType(source, R.id.wx_id_edit, "field 'wx_id_edit'", EditText.class);
    target.wx_validate_code_edit = Utils.findRequiredViewAsType(source, R.id.wx_validate_code_edit, "field 'wx_validate_code_edit'", EditText.class);
    // One lookup serves both the field cast and the click listener, so both refer to the same
    // view.
    view = Utils.findRequiredView(source, R.id.wx_qr_code_img, "field 'wx_qr_code_img' and method 'doSomething'");
    target.wx_qr_code_img = Utils.castView(view, R.id.wx_qr_code_img, "field 'wx_qr_code_img'", ImageView.class);
    qrCodeImgView = view;
    // DebouncingOnClickListener ignores clicks that come before its re-enable step runs on the
    // main thread, so one tap triggers one doSomething call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener holds target; unbind removes it so the view no longer keeps the activity
        // reachable.
        target.doSomething(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_qr_code_txt, "field 'wx_qr_code_txt' and method 'doSomething'");
    target.wx_qr_code_txt = Utils.castView(view, R.id.wx_qr_code_txt, "field 'wx_qr_code_txt'", TextView.class);
    qrCodeTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_set_commit, "field 'wx_set_commit' and method 'doSomething'");
    target.wx_set_commit = Utils.castView(view, R.id.wx_set_commit, "field 'wx_set_commit'", Button.class);
    setCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_validate_code, "field 'wx_validate_code' and method 'doSomething'");
    target.wx_validate_code = Utils.castView(view, R.id.wx_validate_code, "field 'wx_validate_code'", TextView.class);
    validateCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSetWxActivity target = this.target;
    // A repeated unbind throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder counts as used even if a later line fails.
    this.target = null;

    target.wx_nick_name_edit = null;
    target.wx_id_edit = null;
    target.wx_validate_code_edit = null;
    target.wx_qr_code_img = null;
    target.wx_qr_code_txt = null;
    target.wx_set_commit = null;
    target.wx_validate_code = null;

    // Each removal drops the view's reference to its listener and, through it, to the activity.
    qrCodeImgView.setOnClickListener(null);
    qrCodeImgView = null;
    qrCodeTxtView.setOnClickListener(null);
    qrCodeTxtView = null;
    setCommitView.setOnClickListener(null);
    setCommitView = null;
    validateCodeView.setOnClickListener(null);
    validateCodeView = null;
  }
}
