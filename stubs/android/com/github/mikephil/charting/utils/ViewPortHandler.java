// Stand-in for MPAndroidChart (not served): the chart's content area and its touch (pan) matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    private final RectF content = new RectF();
    private final Matrix touchMatrix = new Matrix();

    public void setContent(float left, float top, float right, float bottom) {
        content.set(left, top, right, bottom);
    }

    /** The touch matrix. */
    public Matrix o() { return touchMatrix; }

    /** Takes the given matrix as the touch matrix and redraws the chart if asked. */
    public Matrix a(Matrix newMatrix, View chart, boolean invalidate) {
        touchMatrix.set(newMatrix);
        if (invalidate) chart.invalidate();
        return newMatrix;
    }

    /** Whether a pixel lies inside the content area. */
    public boolean b(float x, float y) {
        return x >= content.left && x <= content.right && y >= content.top && y <= content.bottom;
    }

    /** Content width. */
    public float j() { return content.width(); }

    /** Content left. */
    public float g() { return content.left; }

    /** Content bottom. */
    public float i() { return content.bottom; }
}
