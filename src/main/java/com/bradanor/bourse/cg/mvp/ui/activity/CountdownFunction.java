/*
 * Converts each tick index from an RxJava stream into the count still remaining before zero.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

//倒计时转换
class CountdownFunction implements Function<Long, Integer> {
    final LauncherActivity activity;
    final int countdownStart;

    CountdownFunction(LauncherActivity activity, int countdownStart) {
        this.activity = activity;
        this.countdownStart = countdownStart;
    }

    @Override
    public Integer apply(@NonNull Long integer) throws Exception {
        // Example: with countdownStart 5, tick 3 gives 2, and later ticks go below zero because no
        // bound is applied.
        return countdownStart - integer.intValue();
    }
}
