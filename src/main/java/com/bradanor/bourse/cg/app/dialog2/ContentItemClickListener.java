/*
 * Takes a tapped content position and records it, together with the current header tab, as the
 * presenter's confirmed selection. It then highlights the item, reports it to any listener and
 * closes the popup.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ContentItemClickListener implements com.chad.library.adapter.base.i {
    final QuotationPresenter presenter;

    ContentItemClickListener(QuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        presenter.selectedItemPosition = position;
        // Saving the tab lets HeaderItemClickListener restore this highlight only when the same
        // tab is shown again.
        presenter.selectedTab = presenter.headerAdapter.getSelectedPosition();
        presenter.contentAdapter.setSelectedPosition(position);

        if (presenter.itemSelectListener != null) {
            presenter.itemSelectListener.onItemSelected(presenter, presenter.contentAdapter.getQuotationItem(position), position);
        }
        presenter.dismiss();
    }
}
