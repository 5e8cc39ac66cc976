/*
 * Binds MainSecondFragment's indicator and pager by id, throwing if either is missing or has the
 * wrong type. unbind nulls both fields and the stored target, and throws if called twice.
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

public class MainSecondFragment_ViewBinding implements Unbinder {
  @UiThread
  public MainSecondFragment_ViewBinding(MainSecondFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.frg_second_magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.frg_second_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.mViewPager = null;
  }

  /**
   * Non-null only between construction and unbind.
   */
  private MainSecondFragment target;
}
