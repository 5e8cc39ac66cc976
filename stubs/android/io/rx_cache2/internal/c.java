// Stand-in for RxCache (not served): RxCache.Builder; the app sets one option and builds no cache.
package io.rx_cache2.internal;

public class c {
    private boolean useExpiredDataIfLoaderNotAvailable;

    /** Whether expired data may be served when the loader has none. */
    public c a(boolean useExpired) {
        useExpiredDataIfLoaderNotAvailable = useExpired;
        return this;
    }

    public boolean isUseExpiredDataIfLoaderNotAvailable() {
        return useExpiredDataIfLoaderNotAvailable;
    }
}
