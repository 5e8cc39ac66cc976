/*
 * Binds the recharge activity in ButterKnife's binder style. The constructor assigns seven
 * required views to the activity's fields, and two of those views also get click listeners. It
 * also looks up two more views that only get listeners. unbind nulls the activity fields, removes
 * all four listeners, and may run only once.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserRechargeActivity_ViewBinding implements Unbinder {
  private UserRechargeActivity target;

  private View menuText2View;
  private View qrCodeView;
  private View selectCoinView;
  private View copyAddressView;

  @UiThread
  public UserRechargeActivity_ViewBinding(UserRechargeActivity target, View source) {
    this.target = target;
    View view;
    // This one view becomes both a field and a click target. castView then checks that it is a
    // TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.public_menu_text2, "field 'public_menu_text2' and method 'clickRecharge'");
    target.public_menu_text2 = Utils.castView(view, R.id.public_menu_text2, "field 'public_menu_text2'", TextView.class);
    menuText2View = view;
    view.setOnClickListener(new RechargeClickListener(this, target));
    // These views are fields only and get no listener. findRequiredViewAsType throws if the id is
    // missing or the view has the wrong type.
    target.asset_flag_bg = Utils.findRequiredViewAsType(source, R.id.asset_flag_bg, "field 'asset_flag_bg'", ImageView.class);
    target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
    target.coin_freeze_number = Utils.findRequiredViewAsType(source, R.id.coin_freeze_number, "field 'coin_freeze_number'", TextView.class);
    target.coin_total_number = Utils.findRequiredViewAsType(source, R.id.coin_total_number, "field 'coin_total_number'", TextView.class);
    target.recharge_address = Utils.findRequiredViewAsType(source, R.id.recharge_address, "field 'recharge_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qr_code_img, "field 'qr_code_img' and method 'clickRecharge'");
    target.qr_code_img = Utils.castView(view, R.id.qr_code_img, "field 'qr_code_img'", ImageView.class);
    qrCodeView = view;
    view.setOnClickListener(new RechargeAltClickListener(this, target));
    // select_coin and copy_address have no activity field. They are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.select_coin, "method 'clickRecharge'");
    selectCoinView = view;
    view.setOnClickListener(new RechargeBackupClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy_address, "method 'clickRecharge'");
    copyAddressView = view;
    view.setOnClickListener(new RechargeExtraClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets this.target be cleared first, so a second unbind throws, while the fields
    // are still nulled on the same activity.
    UserRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.public_menu_text2 = null;
    target.asset_flag_bg = null;
    target.coin_name = null;
    target.coin_freeze_number = null;
    target.coin_total_number = null;
    target.recharge_address = null;
    target.qr_code_img = null;

    // Removing the listeners drops the views' references back to the binder and activity.
    menuText2View.setOnClickListener(null);
    menuText2View = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    selectCoinView.setOnClickListener(null);
    selectCoinView = null;
    copyAddressView.setOnClickListener(null);
    copyAddressView = null;
  }
}
