// Stand-in for RxCache (not served): RxCache.Builder; the app sets one option and builds no cache.
package io.rx_cache2.internal;

public class c {
    /** Whether expired data may be served when the loader has none; no cache is built to use it. */
    public c a(boolean useExpired) {
        return this;
    }
}
