/*
 * Binds UserWithdrawActivity's annotated fields to views found under a source view, in the manner
 * of ButterKnife's Unbinder. The constructor looks up each view and stores it on the target. For
 * the five clickable ids it also keeps its own reference and attaches a listener built from this
 * binding and the target. unbind reverses this: it clears the target's fields, detaches those five
 * listeners and drops its references. It can succeed only once.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * target is non-null from construction until unbind. unbind uses null to mark that clearing has
   * already happened.
   */
  private UserWithdrawActivity target;

  /**
   * The five View fields keep the clickable views so unbind can remove their listeners after the
   * target's fields are cleared. select_coin has no field on the target, so viewSource is the only
   * reference to it.
   */
  private View publicMenuTextView;

  private View scanView;

  private View withdrawSendValidateCodeView;

  private View withdrawView;

  private View viewSource;

  /**
   * ButterKnife's Utils lookups throw if an id is missing under source, and castView throws if the
   * view is not of the given class. The description strings name the field and method for that
   * error.
   */
  @UiThread
  public UserWithdrawActivity_ViewBinding(final UserWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // For a clickable view, the plain view is found first so that the same object can be cast into
    // the field, kept in publicMenuTextView and given its listener.
    view = Utils.findRequiredView(source, R.id.public_menu_text2, "field 'public_menu_text2' and method 'clickRecharge'");
    target.public_menu_text2 = Utils.castView(view, R.id.public_menu_text2, "field 'public_menu_text2'", TextView.class);
    publicMenuTextView = view;
    view.setOnClickListener(new WithdrawClickOne(this,target));
    target.asset_flag_bg = Utils.findRequiredViewAsType(source, R.id.asset_flag_bg, "field 'asset_flag_bg'", ImageView.class);
    target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
    target.coin_freeze_number = Utils.findRequiredViewAsType(source, R.id.coin_freeze_number, "field 'coin_freeze_number'", TextView.class);
    target.coin_total_number = Utils.findRequiredViewAsType(source, R.id.coin_total_number, "field 'coin_total_number'", TextView.class);
    target.withdraw_address_edit = Utils.findRequiredViewAsType(source, R.id.withdraw_address_edit, "field 'withdraw_address_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.withdraw_address_scan, "field 'withdraw_address_scan' and method 'clickRecharge'");
    target.withdraw_address_scan = Utils.castView(view, R.id.withdraw_address_scan, "field 'withdraw_address_scan'", ImageView.class);
    scanView = view;
    view.setOnClickListener(new WithdrawClickTwo(this,target));
    target.withdraw_address_note_edit = Utils.findRequiredViewAsType(source, R.id.withdraw_address_note_edit, "field 'withdraw_address_note_edit'", EditText.class);
    target.withdraw_number_edit = Utils.findRequiredViewAsType(source, R.id.withdraw_number_edit, "field 'withdraw_number_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.withdraw_send_validate_code, "field 'withdraw_send_validate_code' and method 'clickRecharge'");
    target.withdraw_send_validate_code = Utils.castView(view, R.id.withdraw_send_validate_code, "field 'withdraw_send_validate_code'", TextView.class);
    withdrawSendValidateCodeView = view;
    view.setOnClickListener(new WithdrawClickThree(this,target));
    target.withdraw_deal_password_edit = Utils.findRequiredViewAsType(source, R.id.withdraw_deal_password_edit, "field 'withdraw_deal_password_edit'", EditText.class);
    target.withdraw_in_asset = Utils.findRequiredViewAsType(source, R.id.withdraw_in_asset, "field 'withdraw_in_asset'", TextView.class);
    target.withdraw_poundage = Utils.findRequiredViewAsType(source, R.id.withdraw_poundage, "field 'withdraw_poundage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw, "field 'withdraw' and method 'clickRecharge'");
    target.withdraw = Utils.castView(view, R.id.withdraw, "field 'withdraw'", TextView.class);
    withdrawView = view;
    view.setOnClickListener(new WithdrawClickFour(this,target));
    // select_coin is wired only for clicks, and its description names no field.
    view = Utils.findRequiredView(source, R.id.select_coin, "method 'clickRecharge'");
    viewSource = view;
    view.setOnClickListener(new WithdrawClickFive(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserWithdrawActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again, because target was
    // set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.public_menu_text2 = null;
    target.asset_flag_bg = null;
    target.coin_name = null;
    target.coin_freeze_number = null;
    target.coin_total_number = null;
    target.withdraw_address_edit = null;
    target.withdraw_address_scan = null;
    target.withdraw_address_note_edit = null;
    target.withdraw_number_edit = null;
    target.withdraw_send_validate_code = null;
    target.withdraw_deal_password_edit = null;
    target.withdraw_in_asset = null;
    target.withdraw_poundage = null;
    target.withdraw = null;

    // Each listener is set to null before its reference is dropped, so the views no longer hold
    // the listener objects created in the constructor.
    publicMenuTextView.setOnClickListener(null);
    publicMenuTextView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    withdrawSendValidateCodeView.setOnClickListener(null);
    withdrawSendValidateCodeView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
