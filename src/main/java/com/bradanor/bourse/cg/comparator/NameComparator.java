package com.bradanor.bourse.cg.comparator;

import com.bradanor.bourse.cg.app.bean.QuotationItem;

import java.util.Comparator;

/**
 * Orders items by getTitle() as case-insensitive text, so "ETH/USDT" sorts after "btc/usdt".
 */
public class NameComparator implements Comparator {
    public int compareItems(QuotationItem a, QuotationItem b) {
        return a.getTitle().compareToIgnoreCase(b.getTitle());
    }

    @Override
    public int compare(Object a, Object b) {
        return compareItems((QuotationItem) a, (QuotationItem) b);
    }
}
