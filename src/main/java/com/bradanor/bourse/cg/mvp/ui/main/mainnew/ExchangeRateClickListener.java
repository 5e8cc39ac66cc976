/*
 * A click handler that starts ExchangeRateActivity from the activity hosting the given
 * MainFragmentNew, whatever view was clicked.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import com.bradanor.bourse.client.mvp.ui.user.ExchangeRateActivity;

class ExchangeRateClickListener implements View.OnClickListener {
    final MainFragmentNew fragment;

    ExchangeRateClickListener(MainFragmentNew _this) {
        fragment = _this;
    }

    @Override
    public void onClick(View v) {
        ExchangeRateActivity.start(fragment.getActivity());
    }
}
