/*
 * Ascending order of QuotationItem by getLow() as a Double: for 1.5 against 2.0 the difference
 * -0.5 gives -1, and equal values or a NaN on either side give 0.
 */
package com.bradanor.bourse.cg.comparator;

import com.bradanor.bourse.cg.app.bean.QuotationItem;

import java.util.Comparator;

public class AmountComparator implements Comparator {
    public int compareItems(QuotationItem a, QuotationItem b) {
        Double aSell = Double.valueOf(a.getLow());
        Double bSell = Double.valueOf(b.getLow());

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
