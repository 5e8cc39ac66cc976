// Stand-in for MPAndroidChart (not served): the animation phase; this chart does not animate, so it is always 1.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    /** Phase X. */
    public float b() { return 1f; }
}
