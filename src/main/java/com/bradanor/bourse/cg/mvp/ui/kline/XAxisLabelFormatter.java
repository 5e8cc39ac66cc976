/*
 * Turns an axis position into the date label held by KLineActivity's labelHolder.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.github.mikephil.charting.c.d;
import com.github.mikephil.charting.components.a_2;

class XAxisLabelFormatter implements d {

    final KLineActivity activity;

    XAxisLabelFormatter(KLineActivity kLineActivity
    ) {
        activity = kLineActivity;
    }

    @Override
    public String a(float v, a_2 axis) {
        // The float is cut to an int index, so 3.7 reads the date at index 3; an index at or past
        // the list size gives an empty label.
        int index = (int) v;
        String label=activity.labelHolder.getDates().size() > index
                ? String.valueOf((Object) activity.labelHolder.getDates().get(index)): "";
        return label;
    }
}
