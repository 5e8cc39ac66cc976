/*
 * Maps each of eight indicator text views to an index: 0 to 2 for the master group and 3 to 7 for
 * the sub group. A click first reports the index, which also closes the popup when a listener is
 * set, then updates the highlight within that view's group. Clicks from any other view id do
 * nothing.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.view.View;

import com.dadada.cal.R;

class PositionClickListener implements View.OnClickListener {
    final PositionPresenter presenter;

    PositionClickListener(PositionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_view_ma:
                presenter.notifySelected(0);
                presenter.updateMasterSelection(0);
                break;
            case R.id.text_view_boll:
                presenter.notifySelected(1);
                presenter.updateMasterSelection(1);
                break;
            // These indexes are shared with updateMasterSelection and updateSubSelection, so
            // renumbering here needs the same change there.
            case R.id.text_view_hide_master:
                presenter.notifySelected(2);
                presenter.updateMasterSelection(2);
                break;
            case R.id.text_view_macd:
                presenter.notifySelected(3);
                presenter.updateSubSelection(3);
                break;
            case R.id.text_view_kdj:
                presenter.notifySelected(4);
                presenter.updateSubSelection(4);
                break;
            case R.id.text_view_rsi:
                presenter.notifySelected(5);
                presenter.updateSubSelection(5);
                break;
            case R.id.text_view_wr:
                presenter.notifySelected(6);
                presenter.updateSubSelection(6);
                break;
            case R.id.text_view_hide_sub:
                presenter.notifySelected(7);
                presenter.updateSubSelection(7);
                break;
        }
    }
}
