package com.bradanor.bourse.cg.klinelib.entity;

/**
 * One candle of the chart: prices, volume and time as parsed from the REST rows or the live
 * candle frames, plus the indicator values that KLineDataUtils.calculate fills in.
 */
public class KLineEntity {
    /** Start of the candle, epoch milliseconds. */
    public long time;
    /** time formatted for the period (HH:mm, MM-dd HH:mm or yyyy-MM-dd). */
    public String date;
    public float open;
    public float high;
    public float low;
    public float close;
    public float volume;
    public float amount;

    // main-chart indicators
    public float ma5;
    public float ma10;
    public float ma20;
    public float bollUp;
    public float bollMb;
    public float bollDn;
    // volume averages
    public float volumeMa5;
    public float volumeMa10;
    // sub-chart indicators
    public float dif;
    public float dea;
    public float macd;
    public float k;
    public float d;
    public float j;
    public float rsi;
    public float wr;

    public long getTime() {
        return time;
    }

    public long getTimestamp() {
        return getTime();
    }
}
