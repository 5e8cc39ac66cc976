/*
 * Connects HomeContractItemFragment's contractGridView field to the GridView found by id in the
 * inflated layout, and clears it on unbind.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class HomeContractItemFragment_ViewBinding implements Unbinder {
  private HomeContractItemFragment target;

  /**
   * Throws if frg_home_item_contract_grid is missing or is not a GridView.
   */
  @UiThread
  public HomeContractItemFragment_ViewBinding(HomeContractItemFragment target, View source) {
    this.target = target;


    target.contractGridView = Utils.findRequiredViewAsType(source, R.id.frg_home_item_contract_grid, "field 'contractGridView'", GridView.class);

  }

  /**
   * Clearing target first makes a second unbind throw IllegalStateException.
   */
  @CallSuper
  @Override
  public void unbind() {
    HomeContractItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractGridView = null;


  }
}
