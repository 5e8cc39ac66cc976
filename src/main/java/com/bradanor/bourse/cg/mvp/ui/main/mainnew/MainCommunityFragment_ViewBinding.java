/*
 * Binds the three @BindView fields of MainCommunityFragment to views found by id in the inflated
 * source, and clears them on unbind. Each lookup is required, so a missing id or a view of the
 * wrong type fails at bind time with an error naming the field.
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

public class MainCommunityFragment_ViewBinding implements Unbinder {
  private MainCommunityFragment target;

  @UiThread
  public MainCommunityFragment_ViewBinding(MainCommunityFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.frg_community_root_view, "field 'rootView'");
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.frg_community_magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.frg_community_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCommunityFragment target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
