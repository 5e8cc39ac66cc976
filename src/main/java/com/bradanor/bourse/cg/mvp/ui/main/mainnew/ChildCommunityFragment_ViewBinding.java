/*
 * Connects ChildCommunityFragment's springView and recyclerView fields to views found by id in the
 * inflated layout, and clears them again on unbind.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;
import com.liaoinstan.springview.widget.SpringView;

public class ChildCommunityFragment_ViewBinding implements Unbinder {
  private ChildCommunityFragment target;

  /**
   * findRequiredViewAsType throws if the id is not in source or the view has the wrong type, and
   * its message names the field.
   */
  @UiThread
  public ChildCommunityFragment_ViewBinding(ChildCommunityFragment target, View source) {
    this.target = target;


    target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);

  }

  /**
   * target is cleared first, so a second unbind throws IllegalStateException; the view fields are
   * then set to null so the fragment no longer holds the views.
   */
  @CallSuper
  @Override
  public void unbind() {
    ChildCommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;


  }
}
