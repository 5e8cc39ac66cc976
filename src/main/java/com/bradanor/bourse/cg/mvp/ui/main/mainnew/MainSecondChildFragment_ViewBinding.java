/*
 * Binds MainSecondChildFragment's five view fields by resource id when constructed and nulls them
 * again in unbind, which may run only once.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainSecondChildFragment_ViewBinding implements Unbinder {
  @UiThread
  public MainSecondChildFragment_ViewBinding(MainSecondChildFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredView(source, R.id.id_title_bar_tv, "field 'tvTitle'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.frg_second_magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.frg_second_view_pager, "field 'mViewPager'", ViewPager.class);
    target.btnSearch = Utils.findRequiredView(source, R.id.frg_second_btn_search, "field 'btnSearch'");
    target.btnSetting = Utils.findRequiredView(source, R.id.frg_second_btn_setting, "field 'btnSetting'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSecondChildFragment target = this.target;
    // Nulling this.target before clearing the fields makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.magicIndicator = null;
    target.mViewPager = null;
    target.btnSearch = null;
    target.btnSetting = null;
  }

  private MainSecondChildFragment target;
}
