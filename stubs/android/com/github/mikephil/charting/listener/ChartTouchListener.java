// Stand-in for MPAndroidChart (not served): holds the gesture kinds a chart reports.
package com.github.mikephil.charting.listener;

public final class ChartTouchListener {
    private ChartTouchListener() {
    }

    public enum ChartGesture { NONE, DRAG, SINGLE_TAP }
}
