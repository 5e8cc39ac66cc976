/*
 * Ascending order of QuotationItem by getHigh() as a Double, e.g. 120 against 95 gives 1; compare
 * casts its raw Object arguments, so a non-QuotationItem throws ClassCastException.
 */
package com.bradanor.bourse.cg.comparator;

import com.bradanor.bourse.cg.app.bean.QuotationItem;

import java.util.Comparator;

public class PriceComparator implements Comparator {
    public int compareItems(QuotationItem a, QuotationItem b) {
        Double aSell = Double.valueOf(a.getHigh());
        Double bSell = Double.valueOf(b.getHigh());

        if (aSell - bSell < 0) {
            return -1;
        } else if (aSell - bSell > 0) {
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
