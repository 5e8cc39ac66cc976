/*
 * Assigns every @BindView field of a CoinMainFragment from its inflated view and sets debounced
 * listeners on the three clickable views, each of which calls moreLogin. The constructor keeps
 * those three views in fields so unbind can detach the listeners later. unbind nulls all eight
 * view fields of the fragment and then removes the listeners, and it works only once per binding.
 */
package com.bradanor.bourse.cg.mvp.ui.main.coin;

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

public class CoinMainFragment_ViewBinding implements Unbinder {
  private CoinMainFragment target;

  /**
   * These are set in the constructor for the views that get listeners, and unbind uses them after
   * the fragment's own fields have been cleared.
   */
  private View spotOpenView;
  private View spotCloseView;
  private View coinBuyView;

  @UiThread
  public CoinMainFragment_ViewBinding(final CoinMainFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", CustomViewPager.class);
    View view1;
    // A view that also gets a listener is looked up with findRequiredView and then cast, so the
    // same reference fills the field and is kept for unbind.
    view1 = Utils.findRequiredView(source, R.id.spot_open_opisition, "field 'spot_open_opisition' and method 'moreLogin'");
    target.spot_open_opisition = Utils.castView(view1, R.id.spot_open_opisition, "field 'spot_open_opisition'", RadioButton.class);
    spotOpenView = view1;
    // The listener gets both this binding and the fragment, and calls the fragment on click.
    view1.setOnClickListener(new SpotOpenClickListener(this, target));

    view1 = Utils.findRequiredView(source, R.id.spot_close_opisition, "field 'spot_close_opisition' and method 'moreLogin'");
    target.spot_close_opisition = Utils.castView(view1, R.id.spot_close_opisition, "field 'spot_close_opisition'", RadioButton.class);
    spotCloseView = view1;
    view1.setOnClickListener(new SpotCloseClickListener(this, target));

    target.open_position_price_rl = Utils.findRequiredViewAsType(source, R.id.open_position_price_rl, "field 'open_position_price_rl'", RelativeLayout.class);
    target.close_position_price_rl = Utils.findRequiredViewAsType(source, R.id.close_position_price_rl, "field 'close_position_price_rl'", RelativeLayout.class);

    view1 = Utils.findRequiredView(source, R.id.coin_buy, "field 'coin_buy' and method 'moreLogin'");
    target.coin_buy = Utils.castView(view1, R.id.coin_buy, "field 'coin_buy'", Button.class);
    coinBuyView = view1;
    view1.setOnClickListener(new CoinBuyClickListener(this, target));

    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinMainFragment target = this.target;
    // Setting target to null first makes a second unbind throw here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.spot_open_opisition = null;
    target.spot_close_opisition = null;
    target.open_position_price_rl = null;
    target.close_position_price_rl = null;
    target.coin_buy = null;
    target.recycle_view = null;

    // Listeners are removed through the stored views because the fragment's matching fields were
    // just set to null above.
    spotOpenView.setOnClickListener(null);
    spotOpenView = null;
    spotCloseView.setOnClickListener(null);
    spotCloseView = null;
    coinBuyView.setOnClickListener(null);
    coinBuyView = null;
  }
}
