// Stand-in for MPAndroidChart (not served): OnChartGestureListener.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface b {
    /** Gesture start. */
    void a(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    /** Gesture end. */
    void b(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    /** Long press. */
    void a(MotionEvent me);

    /** Double tap. */
    void b(MotionEvent me);

    /** Single tap. */
    void c(MotionEvent me);

    /** Fling. */
    void a(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    /** Scale. */
    void a(MotionEvent me, float scaleX, float scaleY);

    /** Translate. */
    void b(MotionEvent me, float dX, float dY);
}
