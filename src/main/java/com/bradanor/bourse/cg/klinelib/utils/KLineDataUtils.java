package com.bradanor.bourse.cg.klinelib.utils;

import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;

import java.util.List;

/**
 * Indicator arithmetic over a list of candles, oldest first. Where fewer candles than a window
 * exist yet, the window is the candles available so far.
 */
public class KLineDataUtils {

    /** Fills every indicator field of every candle. */
    public static void calculate(List<KLineEntity> list) {
        if (list == null) {
            return;
        }
        calculateMA(list);
        calculateBOLL(list);
        calculateMACD(list);
        calculateKDJ(list);
        calculateRSI(list);
        calculateWR(list);
    }

    /** MA5/MA10/MA20 of close, MA5/MA10 of volume. */
    static void calculateMA(List<KLineEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            KLineEntity e = list.get(i);
            e.ma5 = average(list, i, 5, false);
            e.ma10 = average(list, i, 10, false);
            e.ma20 = average(list, i, 20, false);
            e.volumeMa5 = average(list, i, 5, true);
            e.volumeMa10 = average(list, i, 10, true);
        }
    }

    private static float average(List<KLineEntity> list, int end, int n, boolean volume) {
        int start = Math.max(0, end - n + 1);
        float sum = 0;
        for (int i = start; i <= end; i++) {
            sum += volume ? list.get(i).volume : list.get(i).close;
        }
        return sum / (end - start + 1);
    }

    /** BOLL(20, 2): middle MA20, up/down middle +- 2 standard deviations of close. */
    static void calculateBOLL(List<KLineEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            int start = Math.max(0, i - 19);
            int n = i - start + 1;
            float mb = average(list, i, 20, false);
            double sum = 0;
            for (int j = start; j <= i; j++) {
                double diff = list.get(j).close - mb;
                sum += diff * diff;
            }
            float md = (float) Math.sqrt(sum / n);
            KLineEntity e = list.get(i);
            e.bollMb = mb;
            e.bollUp = mb + 2 * md;
            e.bollDn = mb - 2 * md;
        }
    }

    /**
     * MACD(12, 26, 9): EMA12 and EMA26 of close start at the first close; DIF = EMA12 - EMA26,
     * DEA = EMA9 of DIF (starting at 0), MACD = 2 * (DIF - DEA).
     */
    static void calculateMACD(List<KLineEntity> list) {
        float ema12 = 0;
        float ema26 = 0;
        float dea = 0;
        for (int i = 0; i < list.size(); i++) {
            KLineEntity e = list.get(i);
            if (i == 0) {
                ema12 = e.close;
                ema26 = e.close;
            } else {
                ema12 = ema12 * 11f / 13f + e.close * 2f / 13f;
                ema26 = ema26 * 25f / 27f + e.close * 2f / 27f;
            }
            float dif = ema12 - ema26;
            dea = dea * 8f / 10f + dif * 2f / 10f;
            e.dif = dif;
            e.dea = dea;
            e.macd = (dif - dea) * 2f;
        }
    }

    /**
     * KDJ(9, 3, 3): RSV = (close - lowest low of 9) / (highest high of 9 - lowest low of 9) * 100
     * (0 when the range is 0); K and D start at 50, K = 2/3 K' + 1/3 RSV, D = 2/3 D' + 1/3 K,
     * J = 3K - 2D.
     */
    static void calculateKDJ(List<KLineEntity> list) {
        float k = 50;
        float d = 50;
        for (int i = 0; i < list.size(); i++) {
            KLineEntity e = list.get(i);
            int start = Math.max(0, i - 8);
            float max = highest(list, start, i);
            float min = lowest(list, start, i);
            float rsv = max == min ? 0 : (e.close - min) / (max - min) * 100f;
            k = (2f * k + rsv) / 3f;
            d = (2f * d + k) / 3f;
            e.k = k;
            e.d = d;
            e.j = 3f * k - 2f * d;
        }
    }

    /**
     * RSI(14) with Wilder's smoothing: average gain and average move start at 0 and take
     * (value + 13 * previous) / 14 each candle; RSI = gain / move * 100 (0 without movement).
     */
    static void calculateRSI(List<KLineEntity> list) {
        float gain = 0;
        float move = 0;
        for (int i = 0; i < list.size(); i++) {
            KLineEntity e = list.get(i);
            if (i > 0) {
                float change = e.close - list.get(i - 1).close;
                gain = (Math.max(change, 0) + 13f * gain) / 14f;
                move = (Math.abs(change) + 13f * move) / 14f;
            }
            e.rsi = move == 0 ? 0 : gain / move * 100f;
        }
    }

    /** WR(14) = (highest high of 14 - close) / (highest high - lowest low) * 100, 0 on no range. */
    static void calculateWR(List<KLineEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            KLineEntity e = list.get(i);
            int start = Math.max(0, i - 13);
            float max = highest(list, start, i);
            float min = lowest(list, start, i);
            e.wr = max == min ? 0 : (max - e.close) / (max - min) * 100f;
        }
    }

    private static float highest(List<KLineEntity> list, int start, int end) {
        float max = list.get(start).high;
        for (int i = start + 1; i <= end; i++) {
            max = Math.max(max, list.get(i).high);
        }
        return max;
    }

    private static float lowest(List<KLineEntity> list, int start, int end) {
        float min = list.get(start).low;
        for (int i = start + 1; i <= end; i++) {
            min = Math.min(min, list.get(i).low);
        }
        return min;
    }
}
