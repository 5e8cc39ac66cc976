/*
 * Draws candles from a KLineChartAdapter in three stacked panes and maps touches to scrolling,
 * zooming and candle selection. The geometry rests on three values: candle width (8 dp times
 * scale), scrollBack and the view width. xOf and indexAt convert between candle index and x with
 * them, and clampScroll keeps scrollBack in range after each change. onDraw finds the visible
 * index range, then each pane's value range over it, then draws candles, indicator lines, legends
 * and dates. The parent may not intercept while the chart is dragged sideways or a candle is
 * selected.
 */
package com.bradanor.bourse.cg.klinelib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.bradanor.bourse.cg.klinelib.adapter.KLineChartAdapter;
import com.bradanor.bourse.cg.klinelib.draw.Status;
import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;
import com.bradanor.bourse.cg.klinelib.formatter.KLineIndexFormatter;

/**
 * K-line chart: a main pane (candles or, in time-line mode, the close line, with MA or BOLL over
 * it), a volume pane and a child pane (MACD, KDJ, RSI or WR, or none). The newest candle sits at
 * the right edge; dragging shows older candles, pinching scales, a long press selects a candle.
 */
public class KLineChartView extends View {
    /**
     * These colour rising (close >= open) and falling candles, volume bars and MACD bars. Line
     * colours are picked by line index modulo 3.
     */
    private static final int UP_COLOR = 0xff85bf85;
    private static final int DOWN_COLOR = 0xffff5e5e;
    private static final int[] LINE_COLORS = {0xfff6dc93, 0xff61d1c0, 0xffcb92fe};

    private KLineChartAdapter adapter;
    private KLineIndexFormatter formatter = new KLineIndexFormatter();
    private int gridRows = 4;
    private int gridColumns = 4;
    private int overScrollRange = 0;
    private Status mainStatus = Status.MA;
    /** 0 MACD, 1 KDJ, 2 RSI, 3 WR. */
    private int childIndex = 0;
    private boolean childShown = true;
    private boolean timeLineMode = false;
    private boolean loading = false;
    /**
     * -1 means no candle is selected. Otherwise it is an adapter index, shown with a crosshair and
     * in the legends.
     */
    private int selectedIndex = -1;
    /** How far, in px, the view is scrolled back from the newest candle. */
    private float scrollBack = 0;
    private float scale = 1f;
    private final float density;
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;

    public KLineChartView(Context context) {
        this(context, null);
    }

    public KLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        gridPaint.setColor(0xff2a3050);
        gridPaint.setStrokeWidth(density / 2);
        textPaint.setColor(0xff738eb1);
        textPaint.setTextSize(10 * density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // onDown must return true, or the detector does not report the scroll, long press
                // and tap of the same gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx is the distance since the last event and is positive when the finger moves
                // left. A mostly horizontal drag takes the gesture from the parent scroller.
                if (Math.abs(dx) > Math.abs(dy)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // While a candle is selected, dragging moves the selection to the candle under the
                // finger instead of scrolling.
                if (selectedIndex >= 0) {
                    selectedIndex = indexAt(e2.getX());
                } else {
                    // Subtracting dx makes a rightward drag (negative dx) grow scrollBack, which
                    // brings older candles in from the left.
                    scrollBack -= dx;
                    clampScroll();
                }
                invalidate();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press starts a selection and also blocks the parent, so the drag that
                // follows moves the selection.
                getParent().requestDisallowInterceptTouchEvent(true);
                selectedIndex = indexAt(e.getX());
                invalidate();
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                hideSelection();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamped to 0.5–3, so candles are 4 to 24 dp wide. scrollBack is clamped again
                // because the total width changed.
                scale = Math.max(0.5f, Math.min(3f, scale * detector.getScaleFactor()));
                clampScroll();
                invalidate();
                return true;
            }
        });
    }

    public void setAdapter(KLineChartAdapter adapter) {
        this.adapter = adapter;
        // The adapter runs this after recalculating the indicators. postInvalidate lets it run
        // from any thread, and re-clamping keeps scrollBack valid when the list shrank.
        adapter.setObserver(new Runnable() {
            @Override
            public void run() {
                clampScroll();
                postInvalidate();
            }
        });
        postInvalidate();
    }

    public void setFormatter(KLineIndexFormatter formatter) {
        this.formatter = formatter;
    }

    public void setGridRows(int gridRows) {
        this.gridRows = gridRows;
    }

    public void setGridColumns(int gridColumns) {
        this.gridColumns = gridColumns;
    }

    /** How far, in px, the newest candle may be dragged left of the right edge. */
    public void setOverScrollRange(int overScrollRange) {
        this.overScrollRange = overScrollRange;
    }

    public void setMainStatus(Status status) {
        mainStatus = status;
        invalidate();
    }

    /** Shows the child pane with indicator 0 MACD, 1 KDJ, 2 RSI or 3 WR. */
    public void setChildIndex(int index) {
        childIndex = index;
        childShown = true;
        invalidate();
    }

    public void hideChildIndicator() {
        childShown = false;
        invalidate();
    }

    public void showSubChart() {
        childShown = true;
        invalidate();
    }

    public void setTimeLineMode(boolean timeLineMode) {
        this.timeLineMode = timeLineMode;
        invalidate();
    }

    /** Whether the loading text is shown while there are no candles. */
    public void setShowProcess(boolean show) {
        loading = show;
        invalidate();
    }

    public void showLoading() {
        setShowProcess(true);
    }

    public void hideLoading() {
        setShowProcess(false);
    }

    public void hideSelection() {
        selectedIndex = -1;
        invalidate();
    }

    /** Redraws after the adapter's data changed. */
    public void l() {
        clampScroll();
        invalidate();
    }

    /** Ends a refresh: the loading text goes. */
    public void D() {
        hideLoading();
    }

    /** Scrolls to px back from the newest candle (0 shows the newest). */
    public void d(int scrollBack) {
        // Out-of-range values are clamped: a large number shows the oldest candles, and a negative
        // one goes at most overScrollRange past the newest.
        this.scrollBack = scrollBack;
        clampScroll();
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private float candleWidth() {
        return 8 * density * scale;
    }

    private void clampScroll() {
        // max is how far all candles together exceed the view: 100 candles of 16 px in a 400 px
        // view give 1200, and candles that all fit give 0. The lower bound, -overScrollRange, lets
        // the newest candle move left of the edge.
        float max = Math.max(0, count() * candleWidth() - getWidth());
        scrollBack = Math.max(-overScrollRange, Math.min(max, scrollBack));
    }

    /** x of the centre of candle i. */
    private float xOf(int i) {
        // The newest candle (i = count - 1) is centred half a candle inside the right edge and
        // shifted right by scrollBack. With width 400, 16 px candles and scrollBack 0 it sits at
        // 392, and candle 75 of 100 sits at 8.
        return getWidth() - (count() - i - 0.5f) * candleWidth() + scrollBack;
    }

    private int indexAt(float x) {
        // This is the inverse of xOf, clamped to existing candles. With the same numbers, x = 0
        // gives floor(100 - 25) = 75, and x = 400 gives 100, clamped to 99.
        int i = (int) Math.floor(count() - (getWidth() + scrollBack - x) / candleWidth());
        return Math.max(0, Math.min(count() - 1, i));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the whole gesture coming to this
        // view, and on up or cancel the parent may intercept again.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        float textHeight = textPaint.getTextSize();
        // This keeps a text row for dates at the bottom. Height 500 with 20 px text at density 2
        // gives bottom 472, so with the child pane shown the main pane ends at 283.2 and the
        // volume pane at 377.6.
        float bottom = getHeight() - textHeight - 4 * density;
        // pane borders: main, volume, child
        float mainBottom = bottom * (childShown ? 0.6f : 0.8f);
        float volBottom = childShown ? bottom * 0.8f : bottom;
        // The grid is drawn before the empty check, so an empty chart still shows it.
        for (int r = 0; r <= gridRows; r++) {
            float y = bottom * r / gridRows;
            canvas.drawLine(0, y, w, y, gridPaint);
        }
        for (int c = 0; c <= gridColumns; c++) {
            float x = (float) w * c / gridColumns;
            canvas.drawLine(x, 0, x, bottom, gridPaint);
        }
        int count = count();
        if (count == 0) {
            if (loading) {
                canvas.drawText("Loading...", w / 2f - textPaint.measureText("Loading...") / 2, bottom / 2, textPaint);
            }
            return;
        }
        int start = indexAt(0);
        int end = indexAt(w);
        // Pulls a selection back inside the list when the data shrank; -1 stays -1.
        selectedIndex = Math.min(selectedIndex, count - 1);
        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE, volMax = 0;
        float childMax = -Float.MAX_VALUE, childMin = Float.MAX_VALUE;
        for (int i = start; i <= end; i++) {
            KLineEntity e = adapter.getItem(i);
            // In candle mode the main range includes high and low so the wicks fit; in time-line
            // mode it uses only close. The volume range starts at 0.
            float[] mainValues = timeLineMode ? new float[]{e.close} : mainValues(e);
            for (float v : mainValues) {
                max = Math.max(max, v);
                min = Math.min(min, v);
            }
            volMax = Math.max(volMax, e.volume);
            for (float v : childValues(e)) {
                childMax = Math.max(childMax, v);
                childMin = Math.min(childMin, v);
            }
        }
        // Each pane's drawing area starts one text row plus 4 dp below its top border, leaving
        // room for its legend.
        float top = textHeight + 4 * density;
        float cw = candleWidth();
        Path path = new Path();
        for (int i = start; i <= end; i++) {
            KLineEntity e = adapter.getItem(i);
            float x = xOf(i);
            // This is set in time-line mode too, because the volume bar below uses the same
            // colour.
            fillPaint.setColor(e.close >= e.open ? UP_COLOR : DOWN_COLOR);
            if (timeLineMode) {
                float y = yOf(e.close, max, min, top, mainBottom);
                if (i == start) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            } else {
                canvas.drawLine(x, yOf(e.high, max, min, top, mainBottom), x, yOf(e.low, max, min, top, mainBottom), fillPaint);
                float bodyTop = yOf(Math.max(e.open, e.close), max, min, top, mainBottom);
                // A body at least 1 px tall keeps a candle whose open equals its close visible.
                float bodyBottom = Math.max(bodyTop + 1, yOf(Math.min(e.open, e.close), max, min, top, mainBottom));
                canvas.drawRect(x - cw * 0.4f, bodyTop, x + cw * 0.4f, bodyBottom, fillPaint);
            }
            // Volume bars scale from 0 up to the largest visible volume and fill the volume pane.
            canvas.drawRect(x - cw * 0.4f, yOf(e.volume, volMax, 0, mainBottom + top, volBottom), x + cw * 0.4f, volBottom, fillPaint);
            if (childShown && childIndex == 0) {
                // MACD values become bars between 0 and the value, coloured by sign, which is why
                // drawLines skips index 0 for this indicator.
                fillPaint.setColor(e.macd >= 0 ? UP_COLOR : DOWN_COLOR);
                canvas.drawRect(x - cw * 0.3f, yOf(Math.max(e.macd, 0), childMax, childMin, volBottom + top, bottom),
                        x + cw * 0.3f, yOf(Math.min(e.macd, 0), childMax, childMin, volBottom + top, bottom), fillPaint);
            }
        }
        if (timeLineMode) {
            linePaint.setColor(LINE_COLORS[0]);
            canvas.drawPath(path, linePaint);
        } else if (mainStatus != Status.NONE) {
            drawLines(canvas, start, end, 0, max, min, top, mainBottom);
        }
        if (childShown) {
            drawLines(canvas, start, end, 1, childMax, childMin, volBottom + top, bottom);
        }
        // legends, value labels and dates
        int shown = selectedIndex >= 0 ? selectedIndex : end;
        // The legends show the selected candle, or the rightmost visible one when nothing is
        // selected.
        KLineEntity s = adapter.getItem(shown);
        canvas.drawText(mainLegend(s), 0, textHeight, textPaint);
        canvas.drawText("VOL:" + formatter.format(s.volume), 0, mainBottom + textHeight, textPaint);
        if (childShown) {
            canvas.drawText(childLegend(s), 0, volBottom + textHeight, textPaint);
        }
        drawRight(canvas, formatter.format(max), top + textHeight);
        drawRight(canvas, formatter.format(min), mainBottom - 2 * density);
        for (int c = 0; c <= gridColumns; c++) {
            // Each date sits under a grid column line and comes from the candle there. It is
            // centred on the line but kept inside the view.
            KLineEntity e = adapter.getItem(indexAt((float) w * c / gridColumns));
            String date = e.date == null ? "" : e.date;
            float x = Math.max(0, Math.min(w - textPaint.measureText(date), (float) w * c / gridColumns - textPaint.measureText(date) / 2));
            canvas.drawText(date, x, getHeight() - 2 * density, textPaint);
        }
        if (selectedIndex >= 0) {
            float x = xOf(selectedIndex);
            float y = yOf(s.close, max, min, top, mainBottom);
            // The crosshair runs through the selected candle's x and its close, and the close is
            // written at the right edge.
            canvas.drawLine(x, 0, x, bottom, textPaint);
            canvas.drawLine(0, y, w, y, textPaint);
            drawRight(canvas, formatter.format(s.close), y);
        }
    }

    private void drawRight(Canvas canvas, String text, float y) {
        canvas.drawText(text, getWidth() - textPaint.measureText(text), y, textPaint);
    }

    private float yOf(float value, float max, float min, float top, float bottom) {
        // An empty or flat range (max <= min) puts every value in the middle. This includes the
        // untouched sentinels left when there are no child values.
        if (max <= min) {
            return (top + bottom) / 2;
        }
        // This maps max to top and min to bottom in a straight line: value 105 in 100–110 over
        // 28–283.2 gives 28 + 0.5 × 255.2 = 155.6.
        return top + (max - value) / (max - min) * (bottom - top);
    }

    /** Draws the main (pane 0) or child (pane 1) indicator lines. */
    private void drawLines(Canvas canvas, int start, int end, int pane, float max, float min, float top, float bottom) {
        int lines = pane == 0 ? 3 : childValues(adapter.getItem(start)).length;
        for (int l = pane == 1 && childIndex == 0 ? 1 : 0; l < lines; l++) {
            Path path = new Path();
            for (int i = start; i <= end; i++) {
                KLineEntity e = adapter.getItem(i);
                float v = pane == 0 ? mainValues(e)[l + 2] : childValues(e)[l];
                float y = yOf(v, max, min, top, bottom);
                if (i == start) {
                    path.moveTo(xOf(i), y);
                } else {
                    path.lineTo(xOf(i), y);
                }
            }
            linePaint.setColor(LINE_COLORS[l % 3]);
            canvas.drawPath(path, linePaint);
        }
    }

    /** high, low, then the three lines of the main indicator. */
    private float[] mainValues(KLineEntity e) {
        // drawLines reads entries 2–4, which only the MA and BOLL arrays have; NONE returns just
        // high and low.
        switch (mainStatus) {
            case MA:
                return new float[]{e.high, e.low, e.ma5, e.ma10, e.ma20};
            case BOLL:
                return new float[]{e.high, e.low, e.bollUp, e.bollMb, e.bollDn};
            default:
                return new float[]{e.high, e.low};
        }
    }

    private float[] childValues(KLineEntity e) {
        // With the child pane hidden no values are returned, so the child range stays empty.
        if (!childShown) {
            return new float[0];
        }
        switch (childIndex) {
            case 0:
                return new float[]{e.macd, e.dif, e.dea};
            case 1:
                return new float[]{e.k, e.d, e.j};
            case 2:
                return new float[]{e.rsi};
            default:
                return new float[]{e.wr};
        }
    }

    private String mainLegend(KLineEntity e) {
        // Time-line mode and NONE show the date and close instead of indicator values.
        if (timeLineMode || mainStatus == Status.NONE) {
            return e.date + "  " + formatter.format(e.close);
        }
        if (mainStatus == Status.MA) {
            return "MA5:" + formatter.format(e.ma5) + " MA10:" + formatter.format(e.ma10) + " MA20:" + formatter.format(e.ma20);
        }
        return "BOLL UP:" + formatter.format(e.bollUp) + " MB:" + formatter.format(e.bollMb) + " DN:" + formatter.format(e.bollDn);
    }

    private String childLegend(KLineEntity e) {
        switch (childIndex) {
            case 0:
                return "MACD:" + formatter.format(e.macd) + " DIF:" + formatter.format(e.dif) + " DEA:" + formatter.format(e.dea);
            case 1:
                return "K:" + formatter.format(e.k) + " D:" + formatter.format(e.d) + " J:" + formatter.format(e.j);
            case 2:
                return "RSI:" + formatter.format(e.rsi);
            default:
                return "WR:" + formatter.format(e.wr);
        }
    }
}
