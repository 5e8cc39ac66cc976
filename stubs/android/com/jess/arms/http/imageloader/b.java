// Stand-in for MVPArms (not served): ImageLoader, holds the configured loading strategy.
package com.jess.arms.http.imageloader;

public final class b {
    final a_2 strategy;

    public b(a_2 strategy) {
        this.strategy = strategy;
    }
}
