package com.bradanor.bourse.cg.comparator;

import com.bradanor.bourse.cg.app.bean.QuotationItem;

import java.util.Comparator;

/**
 * Orders items by getChangeRate() as case-insensitive text, so "10.5" sorts before "9.2".
 */
public class NameComparator implements Comparator {
    public int compareItems(QuotationItem a, QuotationItem b) {
        return a.getChangeRate().compareToIgnoreCase(b.getChangeRate());
    }

    @Override
    public int compare(Object a, Object b) {
        return compareItems((QuotationItem) a, (QuotationItem) b);
    }
}
