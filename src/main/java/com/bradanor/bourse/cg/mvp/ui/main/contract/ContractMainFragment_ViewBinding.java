/*
 * Wires ContractMainFragment's nine view fields to its inflated layout. Clicks on four of those
 * views are routed to moreLogin through four debouncing listener classes. The constructor runs on
 * the UI thread after inflation. unbind nulls every field and detaches the listeners, and it may
 * be called only once.
 */
package com.bradanor.bourse.cg.mvp.ui.main.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

import me.jessyan.armscomponent.commonres.view.CustomViewPager;

public class ContractMainFragment_ViewBinding implements Unbinder {
  private ContractMainFragment target;

  /**
   * Each clickable view is kept here so that unbind can remove its listener, which drops the
   * listener's reference back to the fragment.
   */
  private View spotOpenView;

  private View spotCloseView;

  private View contractBuyView;

  private View contractSellView;

  @UiThread
  public ContractMainFragment_ViewBinding(ContractMainFragment target, View source) {
    this.target = target;

    View view;
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", CustomViewPager.class);
    // Clickable views are first looked up untyped, so the same View can both receive a listener
    // and be cast for the field. castView throws if the type does not match.
    view = Utils.findRequiredView(source, R.id.spot_open_opisition, "field 'spot_open_opisition' and method 'moreLogin'");
    target.spot_open_opisition = Utils.castView(view, R.id.spot_open_opisition, "field 'spot_open_opisition'", RadioButton.class);
    spotOpenView = view;
    // The listener holds this binding and the fragment, and calls target.moreLogin, which switches
    // on the clicked view's id.
    view.setOnClickListener(new SpotOpenClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.spot_close_opisition, "field 'spot_close_opisition' and method 'moreLogin'");
    target.spot_close_opisition = Utils.castView(view, R.id.spot_close_opisition, "field 'spot_close_opisition'", RadioButton.class);
    spotCloseView = view;
    view.setOnClickListener(new SpotCloseClickListener(this, target));
    target.open_position_price_rl = Utils.findRequiredViewAsType(source, R.id.open_position_price_rl, "field 'open_position_price_rl'", RelativeLayout.class);
    target.close_position_price_rl = Utils.findRequiredViewAsType(source, R.id.close_position_price_rl, "field 'close_position_price_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.contract_buy, "field 'contract_buy' and method 'moreLogin'");
    target.contract_buy = Utils.castView(view, R.id.contract_buy, "field 'contract_buy'", Button.class);
    contractBuyView = view;
    view.setOnClickListener(new ContractBuyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.contract_sell, "field 'contract_sell' and method 'moreLogin'");
    target.contract_sell = Utils.castView(view, R.id.contract_sell, "field 'contract_sell'", Button.class);
    contractSellView = view;
    view.setOnClickListener(new ContractSellClickListener(this, target));
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractMainFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding on to the destroyed
    // view tree.
    target.tabs = null;
    target.viewPager = null;
    target.spot_open_opisition = null;
    target.spot_close_opisition = null;
    target.open_position_price_rl = null;
    target.close_position_price_rl = null;
    target.contract_buy = null;
    target.contract_sell = null;
    target.recycle_view = null;

    // Removing each listener drops its reference to the fragment, and the stored views are then
    // released as well.
    spotOpenView.setOnClickListener(null);
    spotOpenView = null;
    spotCloseView.setOnClickListener(null);
    spotCloseView = null;
    contractBuyView.setOnClickListener(null);
    contractBuyView = null;
    contractSellView.setOnClickListener(null);
    contractSellView = null;
  }
}
