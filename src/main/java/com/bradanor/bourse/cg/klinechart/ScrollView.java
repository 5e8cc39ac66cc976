package com.bradanor.bourse.cg.klinechart;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Vertical scroller of the K-line page. The chart inside asks it not to intercept while the chart
 * is dragged sideways or a candle is selected.
 */
public class ScrollView extends android.widget.ScrollView {
    public ScrollView(Context context) {
        super(context);
    }

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
