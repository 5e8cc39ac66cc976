package com.bradanor.bourse.cg.comparator;

import com.bradanor.bourse.cg.app.bean.QuotationItem;

import java.util.Comparator;

/**
 * Orders items by getPrice() parsed as a double, so "9" sorts before "10", unlike text order.
 */
public class ValueComparator implements Comparator {
    public int compareItems(QuotationItem a, QuotationItem b) {
        String aPositionValue = a.getPrice();
        String bPositionValue = b.getPrice();

        // Non-numeric price text throws NumberFormatException and aborts the whole sort.
        double aValue = Double.valueOf(aPositionValue);
        double bValue = Double.valueOf(bPositionValue);

        if (aValue - bValue < 0) {
            return -1;
        } else if (aValue - bValue > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return compareItems((QuotationItem) a, (QuotationItem) b);
    }
}
