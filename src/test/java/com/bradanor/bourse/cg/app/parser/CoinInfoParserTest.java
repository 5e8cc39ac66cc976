/*
 * Checks that CoinInfoParser turns the currency intro reply into a map of strings, with the
 * numeric language written as text, and that a body it cannot read gives null instead of a map.
 */
package com.bradanor.bourse.cg.app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoinInfoParserTest {

    @Test
    public void readsTheCurrencyIntroReply() {
        HashMap<String, String> info = CoinInfoParser.getInstance()
                .parseCoinInfo("{\"coinTitle\":\"Bitcoin\",\"coinName\":\"BTC\",\"language\":2}", 3);
        assertEquals("Bitcoin", info.get("coinTitle"));
        assertEquals("BTC", info.get("coinName"));
        assertEquals("2", info.get("language"));
    }

    @Test
    public void missingLanguageIsZeroAndBadRepliesAreNull() {
        // Without a language field the key still reads "0"; empty and non-JSON bodies both give
        // null, so callers must handle null.
        assertEquals("0", CoinInfoParser.getInstance().parseCoinInfo("{\"coinName\":\"ETH\"}", 3).get("language"));
        assertNull(CoinInfoParser.getInstance().parseCoinInfo("", 3));
        assertNull(CoinInfoParser.getInstance().parseCoinInfo("not json", 3));
    }
}
