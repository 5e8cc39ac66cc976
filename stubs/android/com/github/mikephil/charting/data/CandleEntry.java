// Stand-in for MPAndroidChart (not served): one candle; its value is the close.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high, low;

    public CandleEntry(float x, float high, float low, float open, float close) {
        super(x, close);
        this.high = high;
        this.low = low;
    }

    public float getHigh() { return high; }

    public float getLow() { return low; }
}
