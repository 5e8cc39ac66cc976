/*
 * Connects UserSetBankCardActivity to its layout. The constructor fills the activity's five
 * EditText fields, its commit Button and its send-code TextView from source, and sends clicks on
 * the last two to doSomething. Those two views are also held here so that unbind, which may
 * succeed only once, can take their listeners off after clearing every activity field.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserSetBankCardActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run; the next unbind call throws on it.
   */
  private UserSetBankCardActivity target;

  /**
   * Kept apart from target.bank_set_commit because unbind nulls that field before removing this
   * view's listener.
   */
  private View setCommitView;

  private View sendValidateCodeView;

  @UiThread
  public UserSetBankCardActivity_ViewBinding(final UserSetBankCardActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing from source or the view
    // is not an EditText.
    target.bank_user_name_edit = Utils.findRequiredViewAsType(source, R.id.bank_user_name_edit, "field 'bank_user_name_edit'", EditText.class);
    target.bank_number_edit = Utils.findRequiredViewAsType(source, R.id.bank_number_edit, "field 'bank_number_edit'", EditText.class);
    target.bank_name_edit = Utils.findRequiredViewAsType(source, R.id.bank_name_edit, "field 'bank_name_edit'", EditText.class);
    target.bank_branch_name_edit = Utils.findRequiredViewAsType(source, R.id.bank_branch_name_edit, "field 'bank_branch_name_edit'", EditText.class);
    target.bank_validate_code_edit = Utils.findRequiredViewAsType(source, R.id.bank_validate_code_edit, "field 'bank_validate_code_edit'", EditText.class);
    // The description names both the field and the method, so a missing view reports both of its
    // uses.
    view = Utils.findRequiredView(source, R.id.bank_set_commit, "field 'bank_set_commit' and method 'doSomething'");
    target.bank_set_commit = Utils.castView(view, R.id.bank_set_commit, "field 'bank_set_commit'", Button.class);
    setCommitView = view;
    // The debouncing listener ignores a second click that arrives before the main thread
    // re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_send_validate_code, "field 'bank_send_validate_code' and method 'doSomething'");
    target.bank_send_validate_code = Utils.castView(view, R.id.bank_send_validate_code, "field 'bank_send_validate_code'", TextView.class);
    sendValidateCodeView = view;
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
    UserSetBankCardActivity target = this.target;
    // A second call finds target already null and stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bank_user_name_edit = null;
    target.bank_number_edit = null;
    target.bank_name_edit = null;
    target.bank_branch_name_edit = null;
    target.bank_validate_code_edit = null;
    target.bank_set_commit = null;
    target.bank_send_validate_code = null;

    // Taking the listener off breaks the chain from the view through the anonymous listener to the
    // activity.
    setCommitView.setOnClickListener(null);
    setCommitView = null;
    sendValidateCodeView.setOnClickListener(null);
    sendValidateCodeView = null;
  }
}
