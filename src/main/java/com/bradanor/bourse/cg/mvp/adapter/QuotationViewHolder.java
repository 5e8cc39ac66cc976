/*
 * Caches a quotation row's three text views. QuotationListAdapter keeps it as the row view's tag
 * for reuse.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.widget.TextView;

class QuotationViewHolder {

    TextView nameView;
    TextView priceView;
    TextView changeView;

    final QuotationListAdapter adapter;
    QuotationViewHolder(QuotationListAdapter adapter){
        this.adapter = adapter;
    }
}
