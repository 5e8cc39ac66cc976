// Stand-in for RxCache (not served): RxCache, only the result type of the app's cache configuration (which returns null).
package io.rx_cache2.internal;

public class a_2 {
}
