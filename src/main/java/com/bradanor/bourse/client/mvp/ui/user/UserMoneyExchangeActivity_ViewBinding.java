/*
 * Binds the money-exchange activity's views by id. Four TextViews and two EditTexts are found in
 * the source view and stored in the activity's fields. Five clickable views, the four TextViews
 * plus select_coin, pass their clicks through debouncing listeners to the activity's doSomething.
 * The constructor expects the layout to be in place already. unbind undoes the work, clearing the
 * activity's fields and detaching every listener, and may be called only once.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserMoneyExchangeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private UserMoneyExchangeActivity target;

  /**
   * Each of these five fields keeps a clicked view so unbind can remove its listener; select_coin
   * has no activity field, so selectCoinView is its only reference.
   */
  private View assetExchangeOldView;

  private View assetExchangeNewView;

  private View exchangeAllNumberView;

  private View exchangeView;

  private View selectCoinView;

  @UiThread
  public UserMoneyExchangeActivity_ViewBinding(UserMoneyExchangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent
    // from the layout; castView likewise fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.asset_exchange_old, "field 'asset_exchange_old' and method 'doSomething'");
    target.asset_exchange_old = Utils.castView(view, R.id.asset_exchange_old, "field 'asset_exchange_old'", TextView.class);
    assetExchangeOldView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before clicking is re-enabled on
    // the main thread, so a double tap calls doSomething once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_exchange_new, "field 'asset_exchange_new' and method 'doSomething'");
    target.asset_exchange_new = Utils.castView(view, R.id.asset_exchange_new, "field 'asset_exchange_new'", TextView.class);
    assetExchangeNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    // The two EditTexts get fields only and no listener, so they need no entry in unbind's
    // listener clean-up.
    target.exchange_number_edit = Utils.findRequiredViewAsType(source, R.id.exchange_number_edit, "field 'exchange_number_edit'", EditText.class);
    target.exchange_password_edit = Utils.findRequiredViewAsType(source, R.id.exchange_password_edit, "field 'exchange_password_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.exchange_all_number, "field 'exchange_all_number' and method 'doSomething'");
    target.exchange_all_number = Utils.castView(view, R.id.exchange_all_number, "field 'exchange_all_number'", TextView.class);
    exchangeAllNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange, "field 'exchange' and method 'doSomething'");
    target.exchange = Utils.castView(view, R.id.exchange, "field 'exchange'", TextView.class);
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    // Only the click is bound here; the activity never gets a field for select_coin.
    view = Utils.findRequiredView(source, R.id.select_coin, "method 'doSomething'");
    selectCoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMoneyExchangeActivity target = this.target;
    // Nulling target first makes a repeated unbind fail here, before it reaches the view fields
    // below that the first call already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.asset_exchange_old = null;
    target.asset_exchange_new = null;
    target.exchange_number_edit = null;
    target.exchange_password_edit = null;
    target.exchange_all_number = null;
    target.exchange = null;

    // Detaching the listeners drops the anonymous instances, which capture the activity, so the
    // views no longer keep it reachable.
    assetExchangeOldView.setOnClickListener(null);
    assetExchangeOldView = null;
    assetExchangeNewView.setOnClickListener(null);
    assetExchangeNewView = null;
    exchangeAllNumberView.setOnClickListener(null);
    exchangeAllNumberView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    selectCoinView.setOnClickListener(null);
    selectCoinView = null;
  }
}
