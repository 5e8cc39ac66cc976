/*
 * Parses daily price bars from a JSON response into DayBar objects and turns a bar list into
 * MPAndroidChart entry lists for candles, stacked bars, closing-price averages and volume
 * averages. loadFromJson appends bars to the list that getDayBars returns. The three build methods
 * do not read that list themselves; they take one as an argument, so a caller passes getDayBars()
 * or another list in. Each build call replaces its output lists with new ones, and the getters
 * hand out those lists directly, so a getter called before the matching build returns the empty
 * list made by the constructor.
 */
package com.bradanor.bourse.cg.app.bean.a;

import android.util.SparseArray;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChartData {
    /**
     * Largest volume seen across every loadFromJson call, starting from 0 and never reset.
     */
    private float maxVolume;
    private ArrayList<Object> placeholders;
    /**
     * Bars accumulated by loadFromJson; successive loads append, so the list grows and is never
     * cleared here.
     */
    private ArrayList<DayBar> k;
    private ArrayList<String> dates;
    private ArrayList<BarEntry> barEntries;
    private ArrayList<CandleEntry> candleEntries;
    private ArrayList<Entry> ma5;
    private ArrayList<Entry> ma10;
    private ArrayList<Entry> ma20;
    private ArrayList<Entry> ma30;
    private ArrayList<Entry> volumeMa5;
    private ArrayList<Entry> volumeMa10;
    private ArrayList<Entry> volumeMa20;
    private ArrayList<Entry> volumeMa30;

    private List<BarEntry> extraBars1 = new ArrayList<>();
    private List<Entry> extraLine1 = new ArrayList<>();
    private List<Entry> extraLine2 = new ArrayList<>();

    private List<BarEntry> extraBars2 = new ArrayList<>();
    private List<Entry> extraLine3 = new ArrayList<>();
    private List<Entry> extraLine4 = new ArrayList<>();
    private List<Entry> extraLine5 = new ArrayList<>();

    private List<BarEntry> extraBars3 = new ArrayList<>();
    private List<Entry> extraLine6 = new ArrayList<>();
    private List<Entry> extraLine7 = new ArrayList<>();
    private List<Entry> extraLine8 = new ArrayList<>();

    private List<BarEntry> extraBars4 = new ArrayList<>();
    private List<Entry> extraLine9 = new ArrayList<>();
    private List<Entry> extraLine10 = new ArrayList<>();
    private List<Entry> extraLine11 = new ArrayList<>();

    private List<BarEntry> extraBars5 = new ArrayList<>();
    private List<Entry> extraLine12 = new ArrayList<>();
    private List<Entry> extraLine13 = new ArrayList<>();
    private List<Entry> extraLine14 = new ArrayList<>();

    private List<BarEntry> extraBars6 = new ArrayList<>();
    private List<Entry> extraLine15 = new ArrayList<>();
    private List<Entry> extraLine16 = new ArrayList<>();
    private List<Entry> extraLine17 = new ArrayList<>();
    private List<Entry> extraLine18 = new ArrayList<>();

    private List<BarEntry> extraBars7 = new ArrayList<>();
    private List<Entry> extraLine19 = new ArrayList<>();
    private List<Entry> extraLine20 = new ArrayList<>();
    private List<Entry> extraLine21 = new ArrayList<>();
    private List<Entry> extraLine22 = new ArrayList<>();

    private String stockCode;

    public ArrayList<DayBar> getDayBars() {
        return k;
    }

    /**
     * Maps a row's position within the most recent JSON array to its date; keys restart at 0 on
     * each load, so a second load overwrites earlier keys while k keeps growing.
     */
    private SparseArray<String> dateIndex = new SparseArray<String>();

    public ChartData() {
        placeholders = new ArrayList<Object>();
        k = new ArrayList<DayBar>();
        dates = new ArrayList<String>();
        barEntries = new ArrayList<BarEntry>();
        candleEntries = new ArrayList<CandleEntry>();

        ma5 = new ArrayList<Entry>();
        ma10 = new ArrayList<Entry>();
        ma20 = new ArrayList<Entry>();
        ma30 = new ArrayList<Entry>();

        volumeMa5 = new ArrayList<Entry>();
        volumeMa10 = new ArrayList<Entry>();
        volumeMa20 = new ArrayList<Entry>();
        volumeMa30 = new ArrayList<Entry>();

        // Fixed code used as the key under data when loadFromJson looks up the bar array.
        stockCode = "sz002081";

    }

    /**
     * Builds one date string, one bar entry and one candle entry per bar, all with the bar's index
     * as x so the three lists line up. A null argument leaves the previous lists untouched; an
     * empty one leaves them empty.
     */
    public void buildBarAndCandleEntries(ArrayList<DayBar> k) {
        if (k == null) {
            return;
        }
        this.dates = new ArrayList<String>();
        this.barEntries = new ArrayList<BarEntry>();
        this.candleEntries = new ArrayList<CandleEntry>();
        for (int i = 0; i < k.size(); i++) {
            // Stacked y values for the bar entry, in the order high, low, open, close, volume.
            float[] vol = new float[]{k.get(i).high, k.get(i).low, k.get(i).open, k.get(i).close, k.get(i).volume};
            // String concatenation turns a null date into the text null.
            this.dates.add(k.get(i).date + "");
            this.barEntries.add(new BarEntry(i,vol));
            // CandleEntry takes x, then shadow high, shadow low, open and close.
            this.candleEntries.add(new CandleEntry(i, k.get(i).high, k.get(i).low, k.get(i).open, k.get(i).close));
        }
    }

    public void loadFromJson(JSONObject json) {

        ArrayList<DayBar> k = new ArrayList<DayBar>();
        // The expected shape is data, then the stock code key, then a day array of rows; if day is
        // absent or not an array, nothing is added.
        JSONArray kBars = json.optJSONObject("data").optJSONObject(this.stockCode).optJSONArray("day");
        if (kBars != null) {
            int len = kBars.length();
            for (int i = 0; i < len; i++) {
                // each row: date, open, close, high, low, volume
                JSONArray bar = kBars.optJSONArray(i);
                DayBar db = new DayBar();
                db.date = bar.optString(0);
                // optDouble yields NaN for a missing or non-numeric cell, and the cast keeps it as
                // a float NaN.
                db.open = (float) bar.optDouble(1);
                db.close = (float) bar.optDouble(2);
                db.high = (float) bar.optDouble(3);
                db.low = (float) bar.optDouble(4);
                db.volume = (float) bar.optDouble(5);
                k.add(db);

                maxVolume = Math.max(db.volume, maxVolume);
                dateIndex.put(i, db.date);
            }
        }
        // Bars are appended only after the whole array is parsed.
        this.k.addAll(k);
    }

    public ArrayList<String> getDates() {
        return dates;
    }

    /**
     * Each series starts at x equal to its window length, which also passes over the NaN padding
     * CloseAverage puts in the first days-1 slots. With 12 bars, ma5 gets x 5 to 11, ma10 gets x
     * 10 and 11, and ma20 and ma30 stay empty.
     */
    public void buildCloseMovingAverages(ArrayList<DayBar> k) {
        if (k == null) {
            return;
        }
        this.ma5 = new ArrayList<Entry>();
        this.ma10 = new ArrayList<Entry>();
        this.ma20 = new ArrayList<Entry>();
        this.ma30 = new ArrayList<Entry>();

        CloseAverage cma5 = new CloseAverage(k, 5);
        CloseAverage cma10 = new CloseAverage(k, 10);
        CloseAverage cma20 = new CloseAverage(k, 20);
        CloseAverage cma30 = new CloseAverage(k, 30);

        // All four CloseAverage lists have one value per bar, so cma5's size bounds every index
        // read below.
        for (int i = 0; i < cma5.getValues().size(); i++) {

            if (i >= 5) {
                ma5.add(new Entry(i, cma5.getValues().get(i)));
            }

            if (i >= 10) {
                ma10.add(new Entry(i, cma10.getValues().get(i)));
            }

            if (i >= 20) {
                ma20.add(new Entry(i, cma20.getValues().get(i)));
            }

            if (i >= 30) {
                ma30.add(new Entry(i, cma30.getValues().get(i)));
            }

        }


    }

    public ArrayList<CandleEntry> getCandleEntries() {
        return candleEntries;
    }

    /**
     * Unlike the close averages, every index is added, so the first days-1 points of each series
     * carry a NaN y. With 12 bars, volumeMa10 has NaN at x 0 to 8 and averages at x 9 to 11.
     */
    public void buildVolumeMovingAverages(ArrayList<DayBar> k) {
        if (k == null) {
            return;
        }
        this.volumeMa5 = new ArrayList<Entry>();
        this.volumeMa10 = new ArrayList<Entry>();
        this.volumeMa20 = new ArrayList<Entry>();
        this.volumeMa30 = new ArrayList<Entry>();

        VolumeAverage cma5 = new VolumeAverage(k, 5);
        VolumeAverage cma10 = new VolumeAverage(k, 10);
        VolumeAverage cma20 = new VolumeAverage(k, 20);
        VolumeAverage cma30 = new VolumeAverage(k, 30);

        for (int i = 0; i < cma5.getValues().size(); i++) {

            volumeMa5.add(new Entry(i, cma5.getValues().get(i)));
            volumeMa10.add(new Entry(i, cma10.getValues().get(i)));
            volumeMa20.add(new Entry(i, cma20.getValues().get(i)));
            volumeMa30.add(new Entry(i, cma30.getValues().get(i)));
        }

    }

    public ArrayList<BarEntry> getBarEntries() {
        return barEntries;
    }

    public ArrayList<Entry> getMa5() {
        return ma5;
    }

    public ArrayList<Entry> getMa10() {
        return ma10;
    }

    public ArrayList<Entry> getMa20() {
        return ma20;
    }

    public ArrayList<Entry> getMa30() {
        return ma30;
    }

    public ArrayList<Entry> getVolumeMa5() {
        return volumeMa5;
    }

    public ArrayList<Entry> getVolumeMa10() {
        return volumeMa10;
    }

    public ArrayList<Entry> getVolumeMa20() {
        return volumeMa20;
    }

    public ArrayList<Entry> getVolumeMa30() {
        return volumeMa30;
    }
}
