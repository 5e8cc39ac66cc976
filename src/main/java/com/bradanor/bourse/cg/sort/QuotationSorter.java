/*
 * Lazily created shared helper that reorders lists of QuotationItem with one of four comparators,
 * or reverses them. Each method sorts or reverses the passed list in place and returns that same
 * list. A null or empty input instead yields a new empty ArrayList, so callers should use the
 * return value rather than the argument.
 */
package com.bradanor.bourse.cg.sort;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.comparator.AmountComparator;
import com.bradanor.bourse.cg.comparator.NameComparator;
import com.bradanor.bourse.cg.comparator.PriceComparator;
import com.bradanor.bourse.cg.comparator.ValueComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 排序类
 */
public class QuotationSorter {
    /**
     * Created on the first getInstance call and kept in this static field from then on.
     */
    private static QuotationSorter instance;

    public static QuotationSorter getInstance() {
        if (instance == null) {
            instance = new QuotationSorter();
        }
        return instance;
    }

    public List<QuotationItem> sortPriceAscending(List<QuotationItem> mQuotationItemList) {
        // A null or empty list is replaced by a new ArrayList, so an empty list passed in is not
        // the one returned.
        if (null == mQuotationItemList || mQuotationItemList.size() == 0) {
            mQuotationItemList = new ArrayList<>();
            return mQuotationItemList;
        }
        // Collections.sort is stable, so items that NameComparator ranks equal keep their earlier
        // relative order; the list must be modifiable.
        Collections.sort(mQuotationItemList, new NameComparator());
        return mQuotationItemList;
    }

    public List<QuotationItem> sortPriceDescending(List<QuotationItem> mQuotationItemList) {
        if (null == mQuotationItemList || mQuotationItemList.size() == 0) {
            mQuotationItemList = new ArrayList<>();
            return mQuotationItemList;
        }
        Collections.sort(mQuotationItemList, new ValueComparator());
        return mQuotationItemList;
    }

    public List<QuotationItem>  sortChangeAscending(List<QuotationItem> mQuotationItemList){
        if (null == mQuotationItemList || mQuotationItemList.size() == 0) {
            mQuotationItemList = new ArrayList<>();
            return mQuotationItemList;
        }
        Collections.sort(mQuotationItemList, new PriceComparator());
        return mQuotationItemList;
    }

    public List<QuotationItem> sortChangeDescending(List<QuotationItem> mQuotationItemList){
        if (null == mQuotationItemList || mQuotationItemList.size() == 0) {
            mQuotationItemList = new ArrayList<>();
            return mQuotationItemList;
        }
        Collections.sort(mQuotationItemList, new AmountComparator());
        return mQuotationItemList;
    }

    public List<QuotationItem> reverseOrder(List<QuotationItem> mQuotationItemList) {
        if (null == mQuotationItemList || mQuotationItemList.size() == 0) {
            mQuotationItemList = new ArrayList<>();
            return mQuotationItemList;
        }
        // Reversing in place after one of the sorts turns that order around, and ties come out
        // reversed as well.
        Collections.reverse(mQuotationItemList);
        return mQuotationItemList;
    }
}
