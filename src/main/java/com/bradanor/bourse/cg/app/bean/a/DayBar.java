/*
 * Mutable holder for one trading day's date, prices and volume.
 */
package com.bradanor.bourse.cg.app.bean.a;

public class DayBar {
    public String date;
    public float open;
    public float close;
    public float high;
    public float low;
    public float volume;
}
