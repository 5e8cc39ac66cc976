// Stand-in backend (test side): the market. One deterministic simulated trade stream per pair; the
// quotations, candles, recent trades, positions, depth and ticker are all computed from it.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Market {

    /** One trade per pair every STEP ms; trade id = slot number = time / STEP. */
    static final long STEP = 2000;
    static final long MIN = 60_000, HOUR = 60 * MIN, DAY = 24 * HOUR;
    /** Candle periods the app asks for. W1 buckets start on Monday 00:00 UTC (epoch day 4). */
    static final Map<String, Long> PERIODS = new LinkedHashMap<>();

    static {
        PERIODS.put("M1", MIN);
        PERIODS.put("M5", 5 * MIN);
        PERIODS.put("M15", 15 * MIN);
        PERIODS.put("M30", 30 * MIN);
        PERIODS.put("H1", HOUR);
        PERIODS.put("H4", 4 * HOUR);
        PERIODS.put("H6", 6 * HOUR);
        PERIODS.put("D1", DAY);
        PERIODS.put("W1", 7 * DAY);
    }

    /** A trading pair: zone is "main", "assits" or "extend" (contracts). */
    static final class Pair {
        final String name, base, quote, zone;
        final double start;
        final long seed;
        final Map<Long, double[]> hours = new ConcurrentHashMap<>();

        Pair(String name, String zone, double start) {
            this.name = name;
            this.zone = zone;
            this.start = start;
            String[] p = name.split("_");
            this.base = p[0].toUpperCase(Locale.ROOT);
            this.quote = p[1].toUpperCase(Locale.ROOT);
            this.seed = name.hashCode() * 0x9E3779B97F4A7C15L;
        }

        String title() {
            return base + "/" + quote;
        }
    }

    final Map<String, Pair> pairs = new LinkedHashMap<>();
    /** Trades exist from this time on (a setting: days of history before the server started). */
    final long historyStart;

    Market(int historyDays) {
        add("btc_usdt", "main", 42000);
        add("eth_usdt", "main", 2300);
        add("eos_usdt", "main", 0.75);
        add("ltc_usdt", "main", 72);
        add("xrp_usdt", "main", 0.6);
        add("bch_usdt", "main", 245);
        add("trx_usdt", "assits", 0.105);
        add("doge_usdt", "assits", 0.082);
        add("ada_usdt", "assits", 0.48);
        add("etc_usdt", "assits", 19.5);
        add("btc_usd", "extend", 42000);
        add("eth_usd", "extend", 2300);
        long t = now() - historyDays * DAY;
        historyStart = t - Math.floorMod(t - 4 * DAY, 7 * DAY);
    }

    private void add(String name, String zone, double start) {
        pairs.put(name, new Pair(name, zone, start));
    }

    static long now() {
        return Instant.now().toEpochMilli();
    }

    static long slotOf(long time) {
        return Math.floorDiv(time, STEP);
    }

    // ---- the trade stream: a pure function of (pair, slot) ----

    private static long mix(long z) {
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    /** Uniform in [-1, 1). */
    private static double rnd(long seed, long k) {
        return (mix(seed + k * 0x9E3779B97F4A7C15L) >>> 11) / (double) (1L << 52) - 1;
    }

    private static double noise(long seed, double u) {
        long k = (long) Math.floor(u);
        double f = u - k;
        f = f * f * (3 - 2 * f);
        double a = rnd(seed, k), b = rnd(seed, k + 1);
        return a + (b - a) * f;
    }

    private static final double[] SPAN = {30 * DAY, 7 * DAY, DAY, 4 * HOUR, HOUR, 10 * MIN, MIN};
    private static final double[] AMP = {0.25, 0.12, 0.05, 0.02, 0.008, 0.003, 0.001};

    /** Price of trade {@code slot}: fractal value noise around the pair's start price. */
    static double price(Pair p, long slot) {
        double t = slot * (double) STEP, x = 0;
        for (int i = 0; i < SPAN.length; i++) {
            x += AMP[i] * noise(p.seed + i * 7919, t / SPAN[i]);
        }
        x += 0.0004 * rnd(p.seed ^ 0x5DEECE66DL, slot);
        return round(p.start * Math.exp(x));
    }

    static double amount(Pair p, long slot) {
        double u = (rnd(p.seed ^ 0xA5A5A5A5L, slot) + 1) / 2;
        return round4(Math.round(u * u * 50000 / Math.sqrt(p.start)) / 10000.0 + 0.0001);
    }

    /** 1 buy, 2 sell: a trade at or above the last one is a buy. */
    static int side(Pair p, long slot) {
        return price(p, slot) >= price(p, slot - 1) ? 1 : 2;
    }

    static double round(double v) {
        double scale = v >= 100 ? 100 : v >= 1 ? 10000 : 1000000;
        return Math.round(v * scale) / scale;
    }

    long firstSlot() {
        return slotOf(historyStart + STEP - 1);
    }

    long lastSlot() {
        return slotOf(now());
    }

    // ---- aggregates: {open, high, low, close, volume, amount, count} over [from, to) ----

    private double[] scan(Pair p, long from, long to) {
        long a = Math.max(slotOf(from + STEP - 1), firstSlot()), b = Math.min(slotOf(to - 1), lastSlot());
        double[] g = {0, 0, Double.MAX_VALUE, 0, 0, 0, 0};
        for (long s = a; s <= b; s++) {
            double pr = price(p, s), am = amount(p, s);
            if (g[6] == 0) g[0] = pr;
            g[1] = Math.max(g[1], pr);
            g[2] = Math.min(g[2], pr);
            g[3] = pr;
            g[4] += am;
            g[5] += am * pr;
            g[6]++;
        }
        return g;
    }

    private static void merge(double[] g, double[] h) {
        if (h[6] == 0) return;
        if (g[6] == 0) g[0] = h[0];
        g[1] = Math.max(g[1], h[1]);
        g[2] = Math.min(g[2], h[2]);
        g[3] = h[3];
        g[4] += h[4];
        g[5] += h[5];
        g[6] += h[6];
    }

    /** Whole past hours come from a cache; the rest is scanned trade by trade. */
    double[] aggregate(Pair p, long from, long to) {
        double[] g = {0, 0, Double.MAX_VALUE, 0, 0, 0, 0};
        long done = Math.floorDiv(now(), HOUR) * HOUR;
        long h = Math.floorDiv(from + HOUR - 1, HOUR) * HOUR;
        if (h + HOUR > Math.min(to, done)) {
            merge(g, scan(p, from, to));
            return g;
        }
        merge(g, scan(p, from, h));
        for (; h + HOUR <= Math.min(to, done); h += HOUR) {
            final long hh = h;
            merge(g, p.hours.computeIfAbsent(hh, k -> scan(p, hh, hh + HOUR)));
        }
        merge(g, scan(p, h, to));
        return g;
    }

    static long bucket(long time, long period) {
        long offset = period == 7 * DAY ? 4 * DAY : 0;
        return time - Math.floorMod(time - offset, period);
    }

    /** Candle rows newest first: [time, open, low, high, close, volume, amount]. */
    JSONArray candles(Pair p, long period, int start, int limit) {
        JSONArray rows = new JSONArray();
        long t = bucket(now(), period);
        for (int i = 0; rows.size() < limit && t + period > historyStart; t -= period, i++) {
            if (i < start) continue;
            double[] g = aggregate(p, t, t + period);
            if (g[6] == 0) continue;
            rows.add(new Object[]{t, g[0], g[2], g[1], g[3], round4(g[4]), round4(g[5])});
        }
        return rows;
    }

    /** Socket candle: [time, volume, amount, open, high, low, close]. */
    Object[] candleFrame(Pair p, long period) {
        long t = bucket(now(), period);
        double[] g = aggregate(p, t, t + period);
        if (g[6] == 0) {
            double last = price(p, lastSlot());
            g = new double[]{last, last, last, last, 0, 0, 0};
        }
        return new Object[]{t, round4(g[4]), round4(g[5]), g[0], g[1], g[2], g[3]};
    }

    JSONObject trade(Pair p, long slot) {
        JSONObject o = new JSONObject(true);
        o.put("id", slot);
        o.put("price", price(p, slot));
        o.put("amount", amount(p, slot));
        o.put("side", side(p, slot));
        o.put("time", slot * STEP);
        return o;
    }

    /** Recent trades, newest first. */
    JSONArray trades(Pair p, int start, int limit) {
        JSONArray list = new JSONArray();
        for (long s = lastSlot() - start; s >= firstSlot() && list.size() < limit; s--) {
            list.add(trade(p, s));
        }
        return list;
    }

    /** 24 h figures: {open (previous close), high, low, close, volume, amount}. */
    double[] day(Pair p) {
        long now = now();
        double[] g = aggregate(p, now - DAY, now + 1);
        double prev = price(p, Math.max(firstSlot(), slotOf(now - DAY)));
        return new double[]{prev, g[1], g[2], price(p, lastSlot()), g[4], g[5]};
    }

    static String change(double[] d) {
        return String.format(Locale.ROOT, "%.2f", (d[3] - d[0]) / d[0] * 100);
    }

    /** Open interest of a contract: the net taker volume over the last 24 h, never negative. */
    double openInterest(Pair p) {
        double net = 0;
        for (long s = lastSlot(), a = Math.max(firstSlot(), s - DAY / STEP); s > a; s--) {
            net += side(p, s) == 1 ? amount(p, s) : -amount(p, s);
        }
        return round4(Math.abs(net) * 40);
    }

    /** Order book around the last trade: 20 levels a side, volumes hashed from the slot. */
    JSONObject depth(Pair p) {
        long s = lastSlot();
        double last = price(p, s), tick = last * 0.0005;
        List<Double> bids = new ArrayList<>(), asks = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            bids.add(round(last - i * tick));
            bids.add(round4(amount(p, s * 41 + i) * (1 + i / 4.0)));
            asks.add(round(last + i * tick));
            asks.add(round4(amount(p, s * 43 - i) * (1 + i / 4.0)));
        }
        JSONObject o = new JSONObject(true);
        o.put("bids", bids);
        o.put("asks", asks);
        return o;
    }

    /** Ticker: [last, lastAmount, bid, bidVol, ask, askVol, prevClose, high, low, vol]. */
    Object[] ticker(Pair p) {
        double[] d = day(p);
        JSONObject book = depth(p);
        List<?> b = (List<?>) book.get("bids"), a = (List<?>) book.get("asks");
        return new Object[]{d[3], amount(p, lastSlot()), b.get(0), b.get(1), a.get(0), a.get(1),
                d[0], d[1], d[2], round4(d[4])};
    }

    static double round4(double v) {
        return Math.round(v * 10000) / 10000.0;
    }
}
