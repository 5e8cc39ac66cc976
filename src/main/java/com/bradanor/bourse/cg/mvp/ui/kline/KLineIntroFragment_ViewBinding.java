/*
 * Binds KLineIntroFragment's seven view fields to their layout ids in the ButterKnife style.
 * unbind clears those fields and drops the fragment, and a second unbind throws.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class KLineIntroFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbound; the check at the start of unbind uses this to reject a repeat call.
   */
  private KLineIntroFragment fragment;

  @UiThread
  public KLineIntroFragment_ViewBinding(KLineIntroFragment target, View source) {
    this.fragment = target;
    // Each required lookup throws, naming the quoted field, if the id is missing or the view is
    // not of the given class.
    target.kline_coin_intro_ll = Utils.findRequiredViewAsType(source, R.id.kline_coin_intro_ll, "field 'kline_coin_intro_ll'", LinearLayout.class);
    target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
    target.coin_issue_time = Utils.findRequiredViewAsType(source, R.id.coin_issue_time, "field 'coin_issue_time'", TextView.class);
    target.coin_issue_number = Utils.findRequiredViewAsType(source, R.id.coin_issue_number, "field 'coin_issue_number'", TextView.class);
    target.coin_circulate_number = Utils.findRequiredViewAsType(source, R.id.coin_circulate_number, "field 'coin_circulate_number'", TextView.class);
    target.coin_web = Utils.findRequiredViewAsType(source, R.id.coin_web, "field 'coin_web'", TextView.class);
    target.coin_white_book = Utils.findRequiredViewAsType(source, R.id.coin_white_book, "field 'coin_white_book'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KLineIntroFragment target = fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // With these fields cleared, the fragment must not touch its views again until a new binding
    // fills them.
    target.kline_coin_intro_ll = null;
    target.coin_name = null;
    target.coin_issue_time = null;
    target.coin_issue_number = null;
    target.coin_circulate_number = null;
    target.coin_web = null;
    target.coin_white_book = null;
  }
}
