package com.bradanor.bourse.cg.app.parser;

import static org.junit.Assert.assertEquals;

import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.SocketBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The two candle orders as DataParser reads them: REST rows [time, open, low, high, close, volume,
 * amount], newest first, and the socket frame [time, volume, amount, open, high, low, close], whose
 * numbers reach the chart's candle loader in frame order.
 */
@RunWith(RobolectricTestRunner.class)
public class CandleOrderTest {

    @Test
    public void restRowsMapByPosition() {
        String body = "{\"status\":200,\"data\":[[120000,2.5,2.1,2.9,2.7,10.5,27.1],[60000,2.4,2.3,2.6,2.5,3,7.4]]}";
        List<KLineEntity> rows = DataParser.getInstance().parseKLines(body, "HH:mm");
        assertEquals(2, rows.size());
        KLineEntity newest = rows.get(0);
        assertEquals(120000L, newest.time);
        assertEquals(2.5f, newest.open, 0f);
        assertEquals(2.1f, newest.low, 0f);
        assertEquals(2.9f, newest.high, 0f);
        assertEquals(2.7f, newest.close, 0f);
        assertEquals(10.5f, newest.volume, 0f);
        assertEquals(27.1f, newest.amount, 0f);
        assertEquals(60000L, rows.get(1).time);
    }

    @Test
    public void socketCandleKeepsFrameOrder() {
        SocketBean frame = DataParser.getInstance().parseSocketBean(
                "{\"type\":\"btc_usdt.candle.M15\",\"ts\":5,\"data\":[900000,12.5,31.2,2.4,2.9,2.2,2.6]}");
        assertEquals("btc_usdt.candle.M15", frame.getKey());
        List<Double> data = frame.getData();
        assertEquals(900000d, data.get(0), 0d);   // time
        assertEquals(12.5d, data.get(1), 0d);     // volume
        assertEquals(2.4d, data.get(3), 0d);      // open
        assertEquals(2.9d, data.get(4), 0d);      // high
        assertEquals(2.2d, data.get(5), 0d);      // low
        assertEquals(2.6d, data.get(6), 0d);      // close
        assertEquals(data, frame.getBody());
    }
}
