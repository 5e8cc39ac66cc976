/*
 * Takes a grid position in a PeriodPopup and highlights it. It reports the adapter's item at that
 * position to any listener, then closes the popup even when no listener is set.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PeriodItemClickListener implements com.chad.library.adapter.base.i {
    final PeriodPopup presenter;

    PeriodItemClickListener(PeriodPopup presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        presenter.adapter.setSelectedPosition(position);
        if (presenter.itemSelectListener!=null){
            presenter.itemSelectListener.onItemSelected(presenter, presenter.adapter.getItem(position), position);
        }
        presenter.dismiss();
    }
}
