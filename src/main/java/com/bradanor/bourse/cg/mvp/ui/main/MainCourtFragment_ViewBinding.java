/*
 * Binds the tab layout, pager, floating button and image fields, and gives each of five clickable
 * ids a listener that forwards to c2cDo. The clickable views are kept in their own fields because
 * unbind must detach their listeners. hang_order, order, spot_title and spot_asset are bound only
 * for clicks and are not stored on the fragment.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

import me.jessyan.armscomponent.commonres.view.SlideViewPager;

public class MainCourtFragment_ViewBinding implements Unbinder {
  private MainCourtFragment target;

  /**
   * Each of these five fields holds one view that received a click listener, so unbind can remove
   * it again.
   */
  private View view2131231096;

  private View view2131231310;

  private View view2131231045;

  private View view2131231446;

  private View view2131231441;

  @UiThread
  public MainCourtFragment_ViewBinding(final MainCourtFragment target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", SlideViewPager.class);
    // The fab is looked up once and used both as the mFab field and as a click source, which is
    // why its error text names both.
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'c2cDo'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    view2131231096 = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run. That flag is shared by all such listeners, so a quick double tap opens only one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.c2cDo(p0);
      }
    });
    target.k_line = Utils.findRequiredViewAsType(source, R.id.k_line, "field 'k_line'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hang_order, "method 'c2cDo'");
    view2131231310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.c2cDo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "method 'c2cDo'");
    view2131231045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.c2cDo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spot_title, "method 'c2cDo'");
    view2131231446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.c2cDo(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spot_asset, "method 'c2cDo'");
    view2131231441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.c2cDo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainCourtFragment target = this.target;
    // Throws on a second unbind, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.mFab = null;
    target.k_line = null;

    // Listeners are removed before the references are dropped, so the views no longer call c2cDo
    // on the released fragment.
    view2131231096.setOnClickListener(null);
    view2131231096 = null;
    view2131231310.setOnClickListener(null);
    view2131231310 = null;
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    view2131231446.setOnClickListener(null);
    view2131231446 = null;
    view2131231441.setOnClickListener(null);
    view2131231441 = null;
  }
}
