/*
 * Wires a UserSetAliActivity to its inflated layout. The constructor looks up three EditText
 * fields and four clickable views under source, writes them into the activity's fields, and routes
 * clicks on the four clickable views to target.doSomething. Those four views are also kept in this
 * object's own fields so unbind can detach their listeners after the activity fields are cleared.
 * The constructor runs on the UI thread once the layout exists, and unbind may succeed only once.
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

public class UserSetAliActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared and makes a second unbind
   * throw.
   */
  private UserSetAliActivity target;

  /**
   * Held here as well as in the activity because unbind nulls target.ali_qr_code_img before it
   * removes this view's listener.
   */
  private View qrCodeImgView;

  private View qrCodeTxtView;

  private View setCommitView;

  private View validateCodeView;

  @UiThread
  public UserSetAliActivity_ViewBinding(final UserSetAliActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent from source or the view found is not an EditText.
    target.ali_user_name_edit = Utils.findRequiredViewAsType(source, R.id.ali_user_name_edit, "field 'ali_user_name_edit'", EditText.class);
    target.ali_account_edit = Utils.findRequiredViewAsType(source, R.id.ali_account_edit, "field 'ali_account_edit'", EditText.class);
    target.ali_validate_code_edit = Utils.findRequiredViewAsType(source, R.id.ali_validate_code_edit, "field 'ali_validate_code_edit'", EditText.class);
    // The view is looked up once and then cast, so the same instance fills the field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.ali_qr_code_img, "field 'ali_qr_code_img' and method 'doSomething'");
    target.ali_qr_code_img = Utils.castView(view, R.id.ali_qr_code_img, "field 'ali_qr_code_img'", ImageView.class);
    qrCodeImgView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step runs on the
    // main thread, so a fast double tap reaches doSomething once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, which is why unbind must take it off the view.
        target.doSomething(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_qr_code_txt, "field 'ali_qr_code_txt' and method 'doSomething'");
    target.ali_qr_code_txt = Utils.castView(view, R.id.ali_qr_code_txt, "field 'ali_qr_code_txt'", TextView.class);
    qrCodeTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_set_commit, "field 'ali_set_commit' and method 'doSomething'");
    target.ali_set_commit = Utils.castView(view, R.id.ali_set_commit, "field 'ali_set_commit'", Button.class);
    setCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_validate_code, "field 'ali_validate_code' and method 'doSomething'");
    target.ali_validate_code = Utils.castView(view, R.id.ali_validate_code, "field 'ali_validate_code'", TextView.class);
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
    UserSetAliActivity target = this.target;
    // Throwing instead of returning makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so even if a later step fails this binder already counts as
    // used.
    this.target = null;

    target.ali_user_name_edit = null;
    target.ali_account_edit = null;
    target.ali_validate_code_edit = null;
    target.ali_qr_code_img = null;
    target.ali_qr_code_txt = null;
    target.ali_set_commit = null;
    target.ali_validate_code = null;

    // Removing the listener drops the view's reference to the anonymous class and, through it, to
    // the activity.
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
