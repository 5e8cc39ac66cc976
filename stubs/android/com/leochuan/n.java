// Stand-in for ViewPagerLayoutManager (not served): ScrollHelper; scrolls a list so a tapped item comes to the centre.
package com.leochuan;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class n {
    private n() {
    }

    /** Smoothly scrolls the list until the target view sits at its centre. */
    public static void a(RecyclerView recyclerView, View targetView) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null || targetView == null) return;
        int dx = lm.canScrollHorizontally()
                ? (targetView.getLeft() + targetView.getRight()) / 2 - recyclerView.getWidth() / 2 : 0;
        int dy = lm.canScrollVertically()
                ? (targetView.getTop() + targetView.getBottom()) / 2 - recyclerView.getHeight() / 2 : 0;
        recyclerView.smoothScrollBy(dx, dy);
    }
}
