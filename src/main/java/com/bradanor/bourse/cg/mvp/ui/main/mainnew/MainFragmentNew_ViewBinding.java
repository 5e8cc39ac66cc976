/*
 * Binds the six @BindView fields of MainFragmentNew to views found by id in the inflated source,
 * and clears them on unbind. Each lookup is required, so a missing id or a wrong view type fails
 * at bind time with an error naming the field, even though initViews and initMenu later assign
 * several of these fields again.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class MainFragmentNew_ViewBinding implements Unbinder {
  private MainFragmentNew target;

  @UiThread
  public MainFragmentNew_ViewBinding(MainFragmentNew target, View source) {
    this.target = target;

    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mNavigationView = Utils.findRequiredView(source, R.id.nav_view, "field 'mNavigationView'");
    target.userView = Utils.findRequiredView(source, R.id.frg_mine_user_view, "field 'userView'");
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.frg_mine_tv_name, "field 'tvUserInfo'", TextView.class);
    target.tvDesInfo = Utils.findRequiredViewAsType(source, R.id.frg_mine_tv_info, "field 'tvDesInfo'", TextView.class);
    target.btnClearCache = Utils.findRequiredViewAsType(source, R.id.frg_mine_btn_clear_cache, "field 'btnClearCache'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragmentNew target = this.target;
    // unbind can run once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawer = null;
    target.mNavigationView = null;
    target.userView = null;
    target.tvUserInfo = null;
    target.tvDesInfo = null;
    target.btnClearCache = null;
  }
}
