/*
 * Checks the quotation parser and sorter against one fixed three-row reply. Each test parses REPLY
 * afresh, then either runs a sort and compares the space-joined symbols, or reads one row's
 * formatted fields. In the reply, ETH has price 200, change -2.5 and volume 900; BTC has no price,
 * change 1.25 and volume 50; EOS has price 3.1, change 0.5 and volume 7000.
 */
package com.bradanor.bourse.cg.sort;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotationSorterTest {

    private static final String REPLY = "{\"mainCoinArr\":["
            + "{\"title\":\"ETH/USDT\",\"name\":\"eth_usdt\",\"new_price\":200,\"jia\":1400,\"unit\":\"USDT\",\"change\":\"-2.5\",\"volume\":\"900\"},"
            + "{\"title\":\"BTC/USDT\",\"name\":\"btc_usdt\",\"unit\":\"USDT\",\"change\":\"1.25\",\"volume\":\"50\"},"
            + "{\"title\":\"EOS/USDT\",\"name\":\"eos_usdt\",\"new_price\":3.1,\"unit\":\"USDT\",\"change\":\"0.5\",\"volume\":\"7000\"}]}";

    /**
     * Parses anew on each call, so every sort starts from the reply's own order (ETH, BTC, EOS)
     * and no earlier sort's effect carries into the next.
     */
    private List<QuotationItem> parse() {
        return HomeJsonParser.getInstance().parseQuotations(JSON.parseObject(REPLY), "mainCoinArr");
    }

    /**
     * Joins the symbols with single spaces, and trim drops the trailing one; an empty list gives
     * "".
     */
    private static String titles(List<QuotationItem> items) {
        StringBuilder sb = new StringBuilder();
        for (QuotationItem item : items) {
            sb.append(item.getSymbol()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void headersSortByNamePriceAndChange() {
        QuotationSorter sorter = QuotationSorter.getInstance();
        // BTC has no price in the reply and reads as 0.0000.
        assertEquals("BTC/USDT EOS/USDT ETH/USDT", titles(sorter.sortPriceAscending(parse())));
        assertEquals("BTC/USDT EOS/USDT ETH/USDT", titles(sorter.sortPriceDescending(parse())));
        // Ascending change runs -2.5, 0.5, 1.25, which gives ETH, EOS, BTC.
        assertEquals("ETH/USDT EOS/USDT BTC/USDT", titles(sorter.sortChangeAscending(parse())));
        // The ranking by volume, as the "other" page shows it after reversing.
        assertEquals("EOS/USDT ETH/USDT BTC/USDT", titles(sorter.reverseOrder(sorter.sortChangeDescending(parse()))));
    }

    @Test
    public void rowsCarryTheParsedFieldsUnderTheScreensNames() {
        QuotationItem eth = parse().get(0);
        assertEquals("eth_usdt", eth.getName());
        // Price is expected with four decimals (200 gives "200.0000") and the jia value with two
        // (1400 gives "1400.00"); the high and low getters are expected to return the change and
        // volume strings unchanged.
        assertEquals("200.0000", eth.getPrice());
        assertEquals("1400.00", eth.getCnyPrice());
        assertEquals("-2.5", eth.getChange());
        assertEquals("-2.5", eth.getHigh());
        assertEquals("900", eth.getLow());
        assertEquals(1, eth.getType());
    }
}
