// Stand-in for SpringView (not served): a container around one scrolling view (a RecyclerView or
// ScrollView). Pulling down at the top past the header's height and releasing calls
// OnFreshListener.onRefresh; pulling up at the bottom (when a footer is set) calls onLoadmore. The
// header or footer then stays shown until a(delay) finishes, delay milliseconds later. Short names
// as the callers use them: a(Type) = setType, a(Give) = setGive, a(OnFreshListener) = setListener,
// a(d) = setHeader, b(c) = setFooter, a(int) = finish after a delay, a(boolean) = load-more on/off.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.liaoinstan.springview.a.IndicatorView;
import com.liaoinstan.springview.a.c;
import com.liaoinstan.springview.a.d;

public class SpringView extends FrameLayout {

    /** FOLLOW: the content moves with the pull; OVERLAP: only the header or footer slides in. */
    public enum Type { OVERLAP, FOLLOW }

    /** The sides that give way to a pull even without a header or footer. */
    public enum Give { BOTH, TOP, BOTTOM, NONE }

    /** Pull-to-refresh callbacks; implementors override either the long or the short names. */
    public interface OnFreshListener {
        default void onRefresh() {
            a();
        }

        default void onLoadmore() {
            b();
        }

        default void a() {
            onRefresh();
        }

        default void b() {
            onLoadmore();
        }
    }

    private Type type = Type.FOLLOW;
    private Give give = Give.BOTH;
    private OnFreshListener listener;
    private IndicatorView header;
    private IndicatorView footer;
    private boolean loadMoreEnabled = true;
    private final int touchSlop;
    private float startY;
    private boolean dragging;
    private boolean busy;
    private float offset;
    private final Runnable finisher = this::onFinishFreshAndLoad;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void a(Type type) {
        setType(type);
    }

    public void setGive(Give give) {
        this.give = give;
    }

    public void a(Give give) {
        setGive(give);
    }

    public void a(OnFreshListener listener) {
        this.listener = listener;
    }

    public void a(d header) {
        if (this.header != null) {
            removeView(this.header);
        }
        this.header = header;
        addIndicator(header, Gravity.TOP);
    }

    public void b(c footer) {
        if (this.footer != null) {
            removeView(this.footer);
        }
        this.footer = footer;
        addIndicator(footer, Gravity.BOTTOM);
    }

    /** Switches pulling up to load more on or off. */
    public void a(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** Ends the refresh or load delay milliseconds from now. */
    public void a(int delay) {
        removeCallbacks(finisher);
        postDelayed(finisher, delay);
    }

    /** Ends the refresh or load now: hides the header and footer and puts the content back. */
    public void onFinishFreshAndLoad() {
        busy = false;
        dragging = false;
        if (header != null) {
            header.onBusy(false);
        }
        if (footer != null) {
            footer.onBusy(false);
        }
        moveTo(0);
    }

    private void addIndicator(IndicatorView view, int gravity) {
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private boolean topOpen() {
        View content = content();
        boolean side = header != null || give == Give.BOTH || give == Give.TOP;
        return side && (content == null || !content.canScrollVertically(-1));
    }

    private boolean bottomOpen() {
        View content = content();
        boolean side = (footer != null && loadMoreEnabled) || give == Give.BOTH || give == Give.BOTTOM;
        return side && (content == null || !content.canScrollVertically(1));
    }

    private int threshold(IndicatorView view) {
        int height = view == null ? 0 : view.getHeight();
        return height > 0 ? height : (int) (48 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - startY;
                if (!busy && Math.abs(dy) > touchSlop && (dy > 0 ? topOpen() : bottomOpen())) {
                    dragging = true;
                    startY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dy = ev.getY() - startY;
                    dragging = !busy && Math.abs(dy) > touchSlop && (dy > 0 ? topOpen() : bottomOpen());
                    if (dragging) {
                        startY = ev.getY();
                    }
                    return true;
                }
                // Half the finger's travel, so the pull feels elastic.
                float pull = (ev.getY() - startY) / 2;
                if ((pull > 0 && !topOpen()) || (pull < 0 && !bottomOpen())) {
                    pull = 0;
                }
                moveTo(pull);
                if (pull > 0 && header != null) {
                    header.onLimit(pull >= threshold(header));
                } else if (pull < 0 && footer != null) {
                    footer.onLimit(-pull >= threshold(footer));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release() {
        if (offset > 0 && offset >= threshold(header) && listener != null) {
            busy = true;
            moveTo(threshold(header));
            if (header != null) {
                header.onBusy(true);
            }
            listener.onRefresh();
        } else if (offset < 0 && -offset >= threshold(footer) && footer != null && loadMoreEnabled && listener != null) {
            busy = true;
            moveTo(-threshold(footer));
            footer.onBusy(true);
            listener.onLoadmore();
        } else {
            moveTo(0);
        }
    }

    private void moveTo(float y) {
        offset = y;
        View content = content();
        if (content != null) {
            content.setTranslationY(type == Type.FOLLOW ? y : 0);
        }
        if (header != null) {
            header.setVisibility(y > 0 ? VISIBLE : INVISIBLE);
            header.setTranslationY(y - header.getHeight());
        }
        if (footer != null) {
            footer.setVisibility(y < 0 ? VISIBLE : INVISIBLE);
            footer.setTranslationY(y + footer.getHeight());
        }
    }
}
