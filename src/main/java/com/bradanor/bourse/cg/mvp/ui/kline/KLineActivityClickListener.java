/*
 * Click listener tied to a KLineActivity; its onClick body is empty, so a click changes nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

class KLineActivityClickListener implements View.OnClickListener {
  final KLineActivity activity;

  KLineActivityClickListener(KLineActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

  }
}
