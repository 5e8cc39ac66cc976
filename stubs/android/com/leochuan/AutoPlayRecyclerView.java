// Stand-in for ViewPagerLayoutManager (not served): a RecyclerView that snaps items to the centre and,
// once started, moves to the next item every 3 s (back to the first where its ScaleLayoutManager is infinite).
package com.leochuan;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Touching the list does not stop auto play in this stub, whereas the library's view pauses on a
 * touch down and starts again on up or cancel.
 */
public class AutoPlayRecyclerView extends RecyclerView {
    private static final long INTERVAL = 3000L;
    private boolean playing;
    private boolean snapping;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
            int target = centrePosition() + 1;
            LayoutManager lm = getLayoutManager();
            if (target >= count && lm instanceof ScaleLayoutManager && ((ScaleLayoutManager) lm).isInfinite()) {
                target = 0;
            }
            if (target >= 0 && target < count) smoothScrollToPosition(target);
            postDelayed(this, INTERVAL);
        }
    };

    public AutoPlayRecyclerView(Context context) {
        super(context);
    }

    public AutoPlayRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (!snapping && layout != null) {
            snapping = true;
            new LinearSnapHelper().attachToRecyclerView(this);
        }
    }

    /** Starts auto play. */
    public void a() {
        removeCallbacks(next);
        playing = true;
        postDelayed(next, INTERVAL);
    }

    /** Pauses auto play. */
    public void b() {
        playing = false;
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    private int centrePosition() {
        int best = NO_POSITION;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - getWidth() / 2f)
                    + Math.abs((child.getTop() + child.getBottom()) / 2f - getHeight() / 2f);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getChildAdapterPosition(child);
            }
        }
        return best;
    }
}
