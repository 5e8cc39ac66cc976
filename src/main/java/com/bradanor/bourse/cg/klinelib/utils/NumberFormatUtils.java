package com.bradanor.bourse.cg.klinelib.utils;

import java.text.DecimalFormat;

/**
 * Number texts of the K-line screen.
 */
public class NumberFormatUtils {
    /**
     * No grouping, at least two and at most decimalDigits fraction digits: (2.5, 8) gives "2.50",
     * (0.123456789, 8) gives "0.12345679".
     */
    public static String formatDecimal(double value, int decimalDigits) {
        DecimalFormat df = new DecimalFormat();
        df.setGroupingUsed(false);
        df.setMinimumFractionDigits(Math.min(2, decimalDigits));
        df.setMaximumFractionDigits(decimalDigits);
        return df.format(value);
    }
}
