package com.bradanor.bourse.cg.klinelib.draw;

/**
 * Indicator drawn over the candles of the main chart.
 */
public enum Status {
    MA, BOLL, NONE
}
