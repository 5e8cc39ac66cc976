/*
 * Looks up the TabLayout and ViewPager in OrderPublishActivity's layout by id and stores them in
 * its tabs and viewPager fields, throwing if either is missing or of another type. unbind nulls
 * both fields and throws when called a second time.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class OrderPublishActivity_ViewBinding implements Unbinder {
  private OrderPublishActivity target;

  @UiThread
  public OrderPublishActivity_ViewBinding(OrderPublishActivity target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
  }
}
