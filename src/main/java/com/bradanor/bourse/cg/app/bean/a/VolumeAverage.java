/*
 * Applies the same windowed averaging as the closing-price class to volume. The constructor gives
 * one value per bar, with padding before the first full window, and averageLast computes just the
 * newest window.
 */
package com.bradanor.bourse.cg.app.bean.a;

import java.util.ArrayList;

/**
 * 交易量均值
 */
public class VolumeAverage {
    private ArrayList<Float> values = new ArrayList<Float>();

    public VolumeAverage(ArrayList<DayBar> bars, int days) {
        this(bars, days, Float.NaN);
    }

    public VolumeAverage(ArrayList<DayBar> bars, int days, float padding) {

        // days 1 gives toSkip 0, so every value is that bar's own volume; null or empty bars leave
        // values empty.
        int toSkip = days - 1;
        if (bars != null && bars.size() > 0) {
            for (int i = 0; i < bars.size(); i++) {
                values.add(i >= toSkip
                        ? sumRange(i - toSkip, i, bars) / days
                        : padding);
            }
        }
    }

    private static float sumRange(Integer from, Integer to, ArrayList<DayBar> bars) {
        float sum = 0;
        for (int i = from; i <= to; i++) {
            sum += bars.get(i).volume;
        }
        return sum;
    }

    /**
     * With 4 bars and days 3, this averages indices 1 to 3; with 2 bars it returns NaN.
     */
    public static float averageLast(ArrayList<DayBar> bars, int days) {
        if (bars != null && bars.size() > 0) {
            int lastBarIndex = bars.size() - 1;
            int toSkip = days - 1;
            return bars.size() >= days
                    ? sumRange(lastBarIndex - toSkip, lastBarIndex, bars) / days
                    : Float.NaN;
        }
        return Float.NaN;
    }

    public ArrayList<Float> getValues() {
        return values;
    }
}
