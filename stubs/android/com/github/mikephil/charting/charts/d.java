// Stand-in for MPAndroidChart (not served): the base of a bar/line chart. It holds what the code sets (data,
// x axis, listeners, highlights, pan matrix) and draws a plain placeholder: the first data set as a line,
// then the markers of the highlighted values. A tap highlights the nearest value; a drag pans along x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.b;
import com.github.mikephil.charting.listener.c;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class d extends View {
    /** Whether markers are drawn. */
    protected boolean V = true;
    /** The highlighted values. */
    protected com.github.mikephil.charting.d.d[] T;
    protected XAxis I = new XAxis();
    protected CombinedData D;
    protected ChartAnimator S = new ChartAnimator();
    protected ViewPortHandler R = new ViewPortHandler();
    private c selectedListener;
    private b gestureListener;
    private boolean autoScale;
    private float minX, maxX, minY, maxY;
    private float downX, lastX;
    private boolean dragging;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public d(Context context) {
        super(context);
    }

    public d(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(CombinedData data) {
        D = data;
        i();
    }

    public CombinedData getData() { return D; }

    public XAxis getXAxis() { return I; }

    public void setOnChartValueSelectedListener(c listener) { selectedListener = listener; }

    public void setOnChartGestureListener(b listener) { gestureListener = listener; }

    /** The view-port handler. */
    public ViewPortHandler V() { return R; }

    /** Auto-scales y to the visible values on each redraw. */
    public void e(boolean enabled) { autoScale = enabled; }

    /** Data changed: recomputes the value ranges and the x-axis maximum. */
    public void i() {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        if (D != null) {
            for (List<? extends Entry> set : D.getDataSets()) {
                for (Entry e : set) {
                    minX = Math.min(minX, e.i());
                    maxX = Math.max(maxX, e.i());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
        if (minX > maxX) { minX = maxX = minY = maxY = 0f; }
        I.u = maxX;
    }

    /** Whether any value is highlighted. */
    protected boolean F() {
        return T != null && T.length > 0 && T[0] != null;
    }

    /** Highlights a value (null clears the highlight) and tells the selection listener. */
    public void a(com.github.mikephil.charting.d.d highlight) {
        Entry e = highlight == null || D == null ? null : D.a(highlight);
        if (e == null) {
            T = null;
            if (selectedListener != null) selectedListener.a();
        } else {
            T = new com.github.mikephil.charting.d.d[]{highlight};
            b(highlight);
            if (selectedListener != null) selectedListener.a(e, highlight);
        }
        invalidate();
    }

    /** The pixel a highlighted value is drawn at; also stores its y in the highlight. */
    protected float[] b(com.github.mikephil.charting.d.d highlight) {
        float[] pts = {toPixelX(highlight.a()), toPixelY(highlight.b())};
        R.o().mapPoints(pts);
        highlight.setDrawY(pts[1]);
        return pts;
    }

    private float toPixelX(float x) {
        float span = maxX - minX;
        return R.g() + (span == 0 ? 0.5f : (x - minX) / span) * R.j();
    }

    private float toPixelY(float y) {
        float span = maxY - minY;
        float top = getPaddingTop();
        return top + (span == 0 ? 0.5f : (maxY - y) / span) * (R.i() - top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        R.setContent(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (autoScale) i();
        if (D == null || D.getDataSets().isEmpty()) {
            paint.setColor(Color.GRAY);
            canvas.drawText("No chart data available.", R.g(), getHeight() / 2f, paint);
            return;
        }
        paint.setColor(Color.DKGRAY);
        float[] prev = null;
        for (Entry e : D.getDataSets().get(0)) {
            float[] pt = {toPixelX(e.i()), toPixelY(e.getY())};
            R.o().mapPoints(pt);
            if (prev != null) canvas.drawLine(prev[0], prev[1], pt[0], pt[1], paint);
            prev = pt;
        }
        if (V && F()) a(canvas);
    }

    /** Draws the markers of the highlighted values; the chart itself has none. */
    protected void a(Canvas canvas) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                dragging = false;
                if (gestureListener != null) gestureListener.a(event, ChartTouchListener.ChartGesture.NONE);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || Math.abs(event.getX() - downX) > 8) {
                    dragging = true;
                    float dx = event.getX() - lastX;
                    lastX = event.getX();
                    R.o().postTranslate(dx, 0);
                    if (gestureListener != null) gestureListener.b(event, dx, 0f);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tapAt(event.getX());
                    if (gestureListener != null) gestureListener.c(event);
                }
                if (gestureListener != null) {
                    gestureListener.b(event, dragging ? ChartTouchListener.ChartGesture.DRAG : ChartTouchListener.ChartGesture.SINGLE_TAP);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Highlights the value of the first data set nearest to a tapped pixel x. */
    private void tapAt(float px) {
        if (D == null || D.getDataSets().isEmpty()) return;
        Entry best = null;
        float bestDist = Float.MAX_VALUE;
        for (Entry e : D.getDataSets().get(0)) {
            float[] pt = {toPixelX(e.i()), 0f};
            R.o().mapPoints(pt);
            float dist = Math.abs(pt[0] - px);
            if (dist < bestDist) { bestDist = dist; best = e; }
        }
        a(best == null ? null : new com.github.mikephil.charting.d.d(best.i(), best.getY(), 0));
    }
}
