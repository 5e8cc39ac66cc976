package com.bradanor.bourse.cg.klinelib.formatter;

import java.util.Locale;

/**
 * Formats prices and indicator values for the chart's axis and value labels.
 */
public class KLineIndexFormatter {
    public String format(float value) {
        return String.format(Locale.US, "%.4f", value);
    }
}
