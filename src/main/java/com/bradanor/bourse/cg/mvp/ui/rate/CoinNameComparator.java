/*
 * Orders CoinCalulateBean items by name, ignoring case, so "btc" and "BTC" compare equal. The
 * compare method casts both objects, so any list sorted with it must hold only those beans.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;

import java.util.Comparator;

class CoinNameComparator implements Comparator {
    final RateListOtherFragment fragment;
    CoinNameComparator(RateListOtherFragment fragment) {
        this.fragment = fragment;
    }

    public int compareByName(CoinCalulateBean b1,CoinCalulateBean b2) {
        return b1.getName().compareToIgnoreCase(b2.getName());
    }

    @Override
    public int compare(Object b1,Object b2) {
        return compareByName((CoinCalulateBean)b1,(CoinCalulateBean)b2);
    }
}
