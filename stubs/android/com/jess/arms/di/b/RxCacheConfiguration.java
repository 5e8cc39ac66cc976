// Stand-in for MVPArms (not served): RxCacheConfiguration (the callers never name it).
package com.jess.arms.di.b;

import android.content.Context;

public interface RxCacheConfiguration {
    io.rx_cache2.internal.a_2 configRxCache(Context context, io.rx_cache2.internal.c builder);
}
