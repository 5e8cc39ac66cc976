/*
 * Fills six hand-made candles, with open equal to close and volume a hundred times the close, and
 * runs KLineDataUtils.calculate over them before each test. The indicator fields it writes into
 * each entity are then compared with values derived by hand.
 */
package com.bradanor.bourse.cg.klinelib;

import static org.junit.Assert.assertEquals;

import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;
import com.bradanor.bourse.cg.klinelib.utils.KLineDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Indicator arithmetic on six candles whose values are worked out by hand below. */
public class KLineDataUtilsTest {
    private static final float EPS = 1e-3f;
    // close, high, low
    private static final float[][] CANDLES = {{10, 11, 9}, {11, 12, 10}, {12, 13, 11}, {11, 12, 10}, {13, 14, 12}, {14, 15, 13}};
    /**
     * An instance field, so each test starts with a fresh list built by setUp.
     */
    private final List<KLineEntity> list = new ArrayList<>();

    @Before
    public void setUp() {
        for (float[] c : CANDLES) {
            KLineEntity e = new KLineEntity();
            e.close = c[0];
            e.open = c[0];
            e.high = c[1];
            e.low = c[2];
            e.volume = c[0] * 100;
            list.add(e);
        }
        KLineDataUtils.calculate(list);
    }

    @Test
    public void movingAverages() {
        assertEquals(10.5f, list.get(1).ma5, EPS);            // (10+11)/2, fewer than five candles
        assertEquals(11.4f, list.get(4).ma5, EPS);            // (10+11+12+11+13)/5
        assertEquals(12.2f, list.get(5).ma5, EPS);            // (11+12+11+13+14)/5
        assertEquals(71f / 6f, list.get(5).ma10, EPS);        // all six closes
        // The volumes of the last five candles are 1100, 1200, 1100, 1300 and 1400, which average
        // 1220.
        assertEquals(1220f, list.get(5).volumeMa5, 0.1f);
    }

    @Test
    public void boll() {
        // middle 10.5, deviations -0.5 and 0.5 -> sd 0.5, bands 10.5 +- 1
        assertEquals(10.5f, list.get(1).bollMb, EPS);
        assertEquals(11.5f, list.get(1).bollUp, EPS);
        assertEquals(9.5f, list.get(1).bollDn, EPS);
        // With a single candle the deviation is 0, so the upper band equals the close of 10.
        assertEquals(10f, list.get(0).bollUp, EPS);
    }

    @Test
    public void macd() {
        assertEquals(0f, list.get(0).macd, EPS);
        // EMA12 = 132/13, EMA26 = 272/27, DIF = 0.0797721, DEA = DIF/5, MACD = 2 (DIF - DEA)
        float dif = 132f / 13f - 272f / 27f;
        assertEquals(dif, list.get(1).dif, 1e-5f);
        // The first candle's DEA is 0, so a weight of 2/10 on the new DIF leaves DIF/5.
        assertEquals(dif / 5f, list.get(1).dea, 1e-5f);
        assertEquals(2f * (dif - dif / 5f), list.get(1).macd, 1e-5f);
    }

    @Test
    public void kdj() {
        // RSV 50 keeps K = D = J = 50
        assertEquals(50f, list.get(0).k, EPS);
        assertEquals(50f, list.get(0).d, EPS);
        // RSV (11-9)/(12-9) = 66.667: K = (100+66.667)/3, D = (100+K)/3, J = 3K-2D
        assertEquals(55.556f, list.get(1).k, EPS);
        assertEquals(51.852f, list.get(1).d, EPS);
        assertEquals(62.963f, list.get(1).j, EPS);
    }

    @Test
    public void rsi() {
        assertEquals(0f, list.get(0).rsi, EPS);
        // The expected RSI values follow a 1/14 smoothing of gains and of absolute moves: 1/14
        // after the first +1 and 27/196 after the second. On the -1, gains decay to 351/2744,
        // while moves add 196/2744 to reach 547/2744.
        assertEquals(100f, list.get(2).rsi, EPS);             // only gains so far
        // gain 351/2744, move 547/2744 after +1, +1, -1
        assertEquals(351f / 547f * 100f, list.get(3).rsi, EPS);
    }

    @Test
    public void wr() {
        // The range starts at the first candle's low of 9, so with fewer candles than the window
        // it spans every candle so far.
        assertEquals(50f, list.get(3).wr, EPS);               // (13-11)/(13-9)
        assertEquals(100f / 6f, list.get(5).wr, EPS);         // (15-14)/(15-9)
    }
}
