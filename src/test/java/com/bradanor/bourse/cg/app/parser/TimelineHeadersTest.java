package com.bradanor.bourse.cg.app.parser;

import static org.junit.Assert.assertEquals;

import com.bradanor.bourse.cg.app.bean.HomeQuickNewsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The flash-news date headers: one per day change, carried across pages, restarted by a reload. */
public class TimelineHeadersTest {
    private static final long DAY = 86_400_000L, NOON = noon();

    /** Noon of a fixed day in the default zone (the parser formats dates in it). */
    private static long noon() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(2024, 2, 14, 12, 0);
        return c.getTimeInMillis();
    }

    private static List<HomeQuickNewsBean> lives(long... times) {
        List<HomeQuickNewsBean> list = new ArrayList<>();
        for (long t : times) {
            HomeQuickNewsBean live = new HomeQuickNewsBean();
            live.setCreatedAt(t);
            list.add(live);
        }
        return list;
    }

    private static List<Integer> types(List<HomeQuickNewsBean> rows) {
        List<Integer> types = new ArrayList<>();
        for (HomeQuickNewsBean row : rows) types.add(row.getItemType());
        return types;
    }

    @Test
    public void headersFollowTheDaysAcrossPages() {
        QuickNewsParser parser = QuickNewsParser.getInstance();
        assertEquals(Arrays.asList(1, 0, 0, 1, 0), types(parser.buildTimeline(true, lives(NOON, NOON - 60_000, NOON - DAY))));
        // the next page goes on from the last day shown: no header until the day changes
        assertEquals(Arrays.asList(0, 1, 0), types(parser.buildTimeline(false, lives(NOON - DAY - 60_000, NOON - 2 * DAY))));
        // a reload starts with a header again
        assertEquals(Arrays.asList(1, 0), types(parser.buildTimeline(true, lives(NOON))));
    }
}
