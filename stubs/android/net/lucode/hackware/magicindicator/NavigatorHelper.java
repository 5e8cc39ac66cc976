// Stand-in for MagicIndicator (not served): turns a pager's selection and scroll offsets into
// per-title callbacks. The pair of titles between which the pager moves gets "enter" (growing
// toward selected) and "leave" (fading from selected) with a percent; every other title is left
// fully once. Listener names as the project's CommonNavigator implements them: a(i, n) selected,
// b(i, n) deselected, b(i, n, p, ltr) enter, a(i, n, p, ltr) leave.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;
import android.util.SparseBooleanArray;

public class NavigatorHelper {

    public interface OnNavigatorScrollListener {
        void a(int index, int totalCount);

        void b(int index, int totalCount);

        void a(int index, int totalCount, float leavePercent, boolean leftToRight);

        void b(int index, int totalCount, float enterPercent, boolean leftToRight);
    }

    private final SparseBooleanArray left = new SparseBooleanArray();
    private OnNavigatorScrollListener listener;
    private int totalCount;
    private int currentIndex;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private float lastPositionSum;

    public void setNavigatorScrollListener(OnNavigatorScrollListener listener) {
        this.listener = listener;
    }

    /** Total number of titles. */
    public int a() {
        return totalCount;
    }

    /** Sets the number of titles. */
    public void c(int totalCount) {
        this.totalCount = totalCount;
        left.clear();
    }

    /** Index of the selected page. */
    public int b() {
        return currentIndex;
    }

    /** The pager's scroll state. */
    public int c() {
        return scrollState;
    }

    /** The pager selected index. */
    public void a(int index) {
        currentIndex = index;
        if (listener == null) {
            return;
        }
        listener.a(index, totalCount);
        for (int i = 0; i < totalCount; i++) {
            if (i != index) {
                listener.b(i, totalCount);
            }
        }
    }

    /** The pager's scroll state changed. */
    public void b(int state) {
        scrollState = state;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float sum = position + positionOffset;
        boolean leftToRight = sum >= lastPositionSum;
        lastPositionSum = sum;
        if (listener == null) {
            return;
        }
        int next = positionOffset > 0 && position + 1 < totalCount ? position + 1 : -1;
        for (int i = 0; i < totalCount; i++) {
            if (i != position && i != next && !left.get(i)) {
                leave(i, 1f, leftToRight);
            }
        }
        if (position < 0 || position >= totalCount) {
            return;
        }
        if (next < 0) {
            enter(position, 1f, leftToRight);
        } else if (leftToRight) {
            leave(position, positionOffset, true);
            enter(next, positionOffset, true);
        } else {
            enter(position, 1f - positionOffset, false);
            leave(next, 1f - positionOffset, false);
        }
    }

    private void enter(int index, float percent, boolean leftToRight) {
        left.put(index, false);
        listener.b(index, totalCount, percent, leftToRight);
    }

    private void leave(int index, float percent, boolean leftToRight) {
        left.put(index, percent >= 1f);
        listener.a(index, totalCount, percent, leftToRight);
    }
}
