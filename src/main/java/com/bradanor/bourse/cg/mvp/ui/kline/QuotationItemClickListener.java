/*
 * Runs when a quotation is chosen in a selector. A non-null item is cast to QuotationItem and
 * passed to the activity's switchQuotation, with false as the first argument.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.dialog2.ItemSelectListener;
import com.bradanor.bourse.cg.app.dialog2.SelectView;

class QuotationItemClickListener implements ItemSelectListener {
    final NewKLineActivity activity;

    QuotationItemClickListener(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(SelectView sv, Object item, int pos) {
        // A null item is ignored; an item of any other type throws ClassCastException.
        if (item != null) {
            QuotationItem quotationItem = (QuotationItem) item;
            activity.switchQuotation(false, quotationItem);
        }
    }
}
