// Stand-in for ViewPagerLayoutManager (not served): a linear layout manager that shrinks items by their
// distance from the centre (down to the minimum scale one item away), shows at most a given number of
// items around the centre, and moves at a set speed under the finger.
package com.leochuan;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ScaleLayoutManager extends LinearLayoutManager {
    private boolean infinite;
    private float moveSpeed = 1f;
    private float minScale = 0.8f;
    private int maxVisibleItemCount = Integer.MAX_VALUE;

    public ScaleLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    /** Infinite: auto play goes on from the last item to the first. */
    public void a(boolean infinite) {
        this.infinite = infinite;
    }

    public boolean isInfinite() {
        return infinite;
    }

    /** Move speed: finger distance times this is the distance scrolled. */
    public void b(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    /** Scale of an item one item away from the centre. */
    public void a(float minScale) {
        this.minScale = minScale;
    }

    /** Largest number of items shown around the centre. */
    public void b(int maxVisibleItemCount) {
        this.maxVisibleItemCount = maxVisibleItemCount;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        applyScale();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int done = super.scrollHorizontallyBy(Math.round(dx * moveSpeed), recycler, state);
        applyScale();
        return moveSpeed == 0f ? 0 : Math.round(done / moveSpeed);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int done = super.scrollVerticallyBy(Math.round(dy * moveSpeed), recycler, state);
        applyScale();
        return moveSpeed == 0f ? 0 : Math.round(done / moveSpeed);
    }

    private void applyScale() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size <= 0) continue;
            float childCentre = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float away = Math.abs(childCentre - centre) / size;
            float scale = 1f - (1f - minScale) * Math.min(away, 1f);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setVisibility(away > maxVisibleItemCount / 2f ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
