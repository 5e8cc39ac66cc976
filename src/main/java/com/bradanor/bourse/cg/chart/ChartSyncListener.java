/*
 * Keeps target charts in step with one source chart: every callback of interface b, whatever event
 * or gesture data it receives, calls syncMatrices, which copies the source's
 * android.graphics.Matrix from source.V().o() into each visible target's matrix and passes it to
 * target.V().a(m, target, true). The source and targets, fixed at construction, are shared by all
 * callbacks.
 */
package com.bradanor.bourse.cg.chart;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.d;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.b;

public class ChartSyncListener implements b {
    private final static String TAG = "a";

    private d source;
    private d[] targets;

    public ChartSyncListener(d source, d[] targets) {
        this.source = source;
        this.targets = targets;
    }

    // copies the source chart's touch matrix onto every visible target chart
    public void syncMatrices() {
        float[] sourceValues = new float[9];

        float[] matrixValues = new float[9];
        source.V().o().getValues(sourceValues);
        for (d target : targets) {
            // Hidden or gone targets are skipped and keep their old matrix until a later sync
            // finds them visible.
            if (target.getVisibility() == View.VISIBLE) {
                Matrix m = target.V().o();
                m.getValues(matrixValues);
                // All nine row-major entries are overwritten, so the target ends up equal to the
                // source; e.g. a source at 2x scale shifted by -150 px puts each visible target at
                // 2x and -150 px.
                matrixValues[0] = sourceValues[0];
                matrixValues[1] = sourceValues[1];
                matrixValues[2] = sourceValues[2];
                matrixValues[3] = sourceValues[3];
                matrixValues[4] = sourceValues[4];
                matrixValues[5] = sourceValues[5];
                matrixValues[6] = sourceValues[6];
                matrixValues[7] = sourceValues[7];
                matrixValues[8] = sourceValues[8];
                m.setValues(matrixValues);
                target.V().a(m, target, true);
            }
        }
    }

    @Override
    public void a(MotionEvent me1) {
        syncMatrices();
    }

    @Override
    public void b(MotionEvent me) {
        syncMatrices();
    }

    @Override
    public void a(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        syncMatrices();
    }

    @Override
    public void b(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        syncMatrices();
    }

    @Override
    public void c(MotionEvent me) {
        syncMatrices();
    }

    @Override
    public void a(MotionEvent me, float scaleX, float scaleY) {
        syncMatrices();
    }

    @Override
    public void b(MotionEvent me, float dX, float dY) {
        syncMatrices();
    }

    @Override
    public void a(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        syncMatrices();
    }
}
