/*
 * Takes a header tab position, selects that tab and reloads the content list with its items. The
 * confirmed item highlight comes back only when this is the tab where that item was chosen.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HeaderItemClickListener implements com.chad.library.adapter.base.i {
    final QuotationPresenter presenter;

    HeaderItemClickListener(QuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        presenter.headerAdapter.setSelectedPosition(position);
        if (position == presenter.selectedTab) {
            presenter.contentAdapter.setNewDataWithSelection(presenter.getCurrentItems(), presenter.selectedItemPosition);
        } else {
            presenter.contentAdapter.setNewData(presenter.getCurrentItems());
        }
    }
}
