/*
 * Replaces the drawing step a(Canvas) to paint up to three markers for each element of array T: an
 * image marker sized to width R.j(), a price marker showing T[i].b(), and a date label from the
 * ChartData given to setMarkers. A marker is drawn only when its field is non-null, and
 * setMarkersNoText leaves textMarker as it was. Each marker goes through the same order: set its
 * value, call a(entry, T[i]), measure, layout, then draw at an offset from its laid-out size.
 */
package com.bradanor.bourse.cg.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.bradanor.bourse.cg.app.bean.a.ChartData;
import com.bradanor.bourse.cg.app.bean.a.DayBar;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class MyCombinedChart extends CombinedChart {

    private PriceMarker markerLine;
    private ImageMarker markerView;
    private TextMarker textMarker;
    private ChartData labelList;

    public MyCombinedChart(Context context) {
        super(context);
    }

    public MyCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void a(Canvas canvas) {
        // image, price and text markers for every highlight
        if (V && F()) {
            com.github.mikephil.charting.d.d[] indicesList = T;

            for (int i = 0; i < indicesList.length; i++) {
                com.github.mikephil.charting.d.d indices = indicesList[i];
                int xIndex = (int) T[i].a();
                T[i].f();

                float maxIndex;
                if (I != null) {
                    maxIndex = I.u;
                } else {
                    // Without I, the bound is D.h() - 1, or -1 when D is null, which skips every
                    // index of 0 or more.
                    maxIndex = (D == null ? 0.0f : D.h()) - 1;
                }

                // Both bounds must hold; e.g. with maxIndex 99 and S.b() 0.5, index 40 passes and
                // 60 is skipped since 60 > 49.5.
                if (!((float) xIndex <= maxIndex && (float) xIndex <= maxIndex * S.b())) {
                    continue;
                }

                Entry entry = D.a(T[i]);

                // The entry must exist and its i() must equal T[i].a(), otherwise nothing is drawn
                // for this element.
                if (entry == null || entry.i() != T[i].a()) {
                    continue;
                }

                float[] pts = b(indices);

                if (!R.b(pts[0], pts[1])) {
                    continue;
                }

                if (markerView != null) {
                    markerView.a(entry, T[i]);
                    int scale = (int) R.j();
                    markerView.setImageWidth(scale);
                    markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // Layout is what gives getHeight and getWidth their values, which the draw
                    // offsets below use.
                    markerView.layout(0, 0, scale, markerView.getMeasuredHeight());
                    // Subtracting half the height centres the marker on T[i].j(); e.g. height 40
                    // and j() 300 put its top at 280.
                    markerView.a(canvas, R.g(), T[i].j() - markerView.getHeight()/2);
                }

                if (markerLine != null) {
                    float pre = T[i].b();
                    // setPrice must come before a(entry, T[i]) because PriceMarker.a formats the
                    // stored price, not the entry.
                    markerLine.setPrice(pre);
                    markerLine.a(entry, T[i]);
                    markerLine.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    markerLine.layout(0, 0, markerLine.getMeasuredWidth(), markerLine.getMeasuredHeight());
                    markerLine.a(canvas, R.g(), T[i].j() - markerLine.getHeight()/2);
                }

                if (textMarker != null) {
                    List<DayBar> dayBars = labelList.getDayBars();
                    // T[i].a(), truncated to int, indexes the day bars, so labelList must hold a
                    // bar at that position or get throws IndexOutOfBoundsException.
                    DayBar dayBar = dayBars.get((int)T[i].a());
                    String label = dayBar.date;
                    textMarker.setLabel(label);
                    textMarker.a(entry, T[i]);
                    textMarker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    textMarker.layout(0, 0, textMarker.getMeasuredWidth(), textMarker.getMeasuredHeight());
                    textMarker.a(canvas, pts[0] - textMarker.getWidth() / 2, R.i());
                }
            }
        }

    }

    public void setMarkers(PriceMarker markerLine,
                           TextMarker textMarker,
            ImageMarker markerView, ChartData labelList) {
        this.markerLine = markerLine;
        this.textMarker = textMarker;
        this.markerView = markerView;
        this.labelList = labelList;
    }

    public void setMarkersNoText(PriceMarker markerLine,
                                 ImageMarker markerView, ChartData labelList) {
        this.markerLine = markerLine;
        this.markerView = markerView;
        this.labelList = labelList;
    }
}
