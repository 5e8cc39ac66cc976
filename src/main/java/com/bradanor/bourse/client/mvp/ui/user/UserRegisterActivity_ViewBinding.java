/*
 * Connects UserRegisterActivity's fields to the views in its layout and routes their clicks. The
 * constructor looks up each id in source, casts the view to the field's declared type and stores
 * it on the target. For the seven clickable ids it also attaches a DebouncingOnClickListener that
 * forwards to onReigister. Each clickable view is kept in a private field of this class, so unbind
 * can still detach its listener after the target's fields are cleared. unbind may be called once
 * per instance; a second call throws.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and so doubles as the marker that bindings were already cleared.
   */
  private UserRegisterActivity target;

  private View viewPublicMenuText2;

  private View viewPhone;

  private View viewEmail;

  private View viewRegister;

  private View viewRegisterAgreee;

  private View viewAgreement;

  private View viewAccountRightLl;

  /**
   * Utils.findRequiredView throws, quoting the description string, when an id is absent from
   * source, so every id listed here has to exist in the bound layout.
   */
  @UiThread
  public UserRegisterActivity_ViewBinding(final UserRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.register_protocol_ll = Utils.findRequiredViewAsType(source, R.id.register_protocol_ll, "field 'register_protocol_ll'", LinearLayout.class);
    target.register_input_ll = Utils.findRequiredView(source, R.id.register_input_data, "field 'register_input_ll'");
    // A view that is both a field and a click target is fetched once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.public_menu_text2, "field 'public_menu_text2' and method 'onReigister'");
    target.public_menu_text2 = Utils.castView(view, R.id.public_menu_text2, "field 'public_menu_text2'", TextView.class);
    viewPublicMenuText2 = view;
    // The debouncing wrapper drops a rapid second tap, so onReigister does not run twice for one
    // gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReigister(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onReigister'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", RadioButton.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReigister(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onReigister'");
    target.email = Utils.castView(view, R.id.email, "field 'email'", RadioButton.class);
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReigister(v);
      }
    });
    target.country_code = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'country_code'", TextView.class);
    target.country_flag = Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'country_flag'", ImageView.class);
    target.icon_email = Utils.findRequiredViewAsType(source, R.id.icon_email, "field 'icon_email'", ImageView.class);
    target.procotol = Utils.findRequiredViewAsType(source, R.id.procotol, "field 'procotol'", CheckBox.class);
    target.txt_validate_code = Utils.findRequiredViewAsType(source, R.id.txt_validate_code, "field 'txt_validate_code'", TextView.class);
    target.register_notice = Utils.findRequiredViewAsType(source, R.id.register_notice, "field 'register_notice'", TextView.class);
    // Binds the layout id register_input_acccount to et_register_input_account; changing the id on
    // only one side breaks the lookup.
    target.et_register_input_account = Utils.findRequiredViewAsType(source, R.id.register_input_acccount, "field 'et_register_input_account'", EditText.class);
    target.et_register_input_validate_code = Utils.findRequiredViewAsType(source, R.id.register_input_validate_code, "field 'et_register_input_validate_code'", EditText.class);
    target.et_register_input_password = Utils.findRequiredViewAsType(source, R.id.register_input_password, "field 'et_register_input_password'", EditText.class);
    target.et_register_input_password_again = Utils.findRequiredViewAsType(source, R.id.register_input_password_again, "field 'et_register_input_password_again'", EditText.class);
    target.et_register_input_invite = Utils.findRequiredViewAsType(source, R.id.register_input_invite, "field 'et_register_input_invite'", EditText.class);
    // btn_register is declared as View, so the found view is assigned without a cast.
    view = Utils.findRequiredView(source, R.id.register, "field 'btn_register' and method 'onReigister'");
    target.btn_register = view;
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReigister(v);
      }
    });
    // register_agreee, agreement and account_right_ll have no field on the activity; they are
    // bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.register_agreee, "method 'onReigister'");
    viewRegisterAgreee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReigister(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onReigister'");
    viewAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReigister(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_right_ll, "method 'onReigister'");
    viewAccountRightLl = view;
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
    // Copies target into a local before the field is nulled, so the clears below still reach the
    // activity.
    UserRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first makes any later unbind call hit the exception above.
    this.target = null;

    target.register_protocol_ll = null;
    target.register_input_ll = null;
    target.public_menu_text2 = null;
    target.phone = null;
    target.email = null;
    target.country_code = null;
    target.country_flag = null;
    target.icon_email = null;
    target.procotol = null;
    target.txt_validate_code = null;
    target.register_notice = null;
    target.et_register_input_account = null;
    target.et_register_input_validate_code = null;
    target.et_register_input_password = null;
    target.et_register_input_password_again = null;
    target.et_register_input_invite = null;
    target.btn_register = null;

    // Listeners are removed through this object's own view references, since the activity's fields
    // are already null. Detaching them stops the anonymous listeners from keeping the activity
    // reachable.
    viewPublicMenuText2.setOnClickListener(null);
    viewPublicMenuText2 = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewRegisterAgreee.setOnClickListener(null);
    viewRegisterAgreee = null;
    viewAgreement.setOnClickListener(null);
    viewAgreement = null;
    viewAccountRightLl.setOnClickListener(null);
    viewAccountRightLl = null;
  }
}
