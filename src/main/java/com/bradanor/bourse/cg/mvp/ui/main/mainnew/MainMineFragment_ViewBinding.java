/*
 * Connects MainMineFragment's twelve view fields to views in its inflated layout and later
 * disconnects them. The constructor stores the target and looks up each field by resource id in
 * the source view. unbind nulls those fields again so the fragment holds no references to a
 * discarded view tree. Each instance is meant to be unbound once; a second unbind throws.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class MainMineFragment_ViewBinding implements Unbinder {
  /**
   * Each lookup throws if the id is missing from source. The AsType variant also checks the view's
   * class, while userView and mBtnLogout are taken as plain View. The quoted string names the
   * field in that error.
   */
  @UiThread
  public MainMineFragment_ViewBinding(MainMineFragment target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.frg_mine_avatar, "field 'ivAvatar'", ImageView.class);
    target.userView = Utils.findRequiredView(source, R.id.frg_mine_user_view, "field 'userView'");
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.frg_mine_tv_name, "field 'tvUserInfo'", TextView.class);
    target.tvDesInfo = Utils.findRequiredViewAsType(source, R.id.frg_mine_tv_info, "field 'tvDesInfo'", TextView.class);
    target.btnClearCache = Utils.findRequiredViewAsType(source, R.id.frg_mine_btn_clear_cache, "field 'btnClearCache'", TextView.class);
    target.mBtnLogout = Utils.findRequiredView(source, R.id.btn_frg_mine_logout, "field 'mBtnLogout'");
    target.btnItem1 = Utils.findRequiredViewAsType(source, R.id.frg_setting_item_safety, "field 'btnItem1'", TextView.class);
    target.btnItem2 = Utils.findRequiredViewAsType(source, R.id.frg_setting_item_kyc, "field 'btnItem2'", TextView.class);
    target.btnItem3 = Utils.findRequiredViewAsType(source, R.id.frg_setting_item_setting, "field 'btnItem3'", TextView.class);
    target.btnItem4 = Utils.findRequiredViewAsType(source, R.id.frg_setting_item_policy, "field 'btnItem4'", TextView.class);
    target.btnItem5 = Utils.findRequiredViewAsType(source, R.id.frg_setting_item_feedback, "field 'btnItem5'", TextView.class);
    target.btnItem6 = Utils.findRequiredViewAsType(source, R.id.frg_setting_item_about, "field 'btnItem6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMineFragment target = this.target;
    // Clearing this.target right after this check makes the check trip on any repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.userView = null;
    target.tvUserInfo = null;
    target.tvDesInfo = null;
    target.btnClearCache = null;
    target.mBtnLogout = null;
    target.btnItem1 = null;
    target.btnItem2 = null;
    target.btnItem3 = null;
    target.btnItem4 = null;
    target.btnItem5 = null;
    target.btnItem6 = null;
  }

  /**
   * Holds the fragment between binding and unbind; it is null afterwards.
   */
  private MainMineFragment target;
}
