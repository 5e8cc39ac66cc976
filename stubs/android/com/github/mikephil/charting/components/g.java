// Stand-in for MPAndroidChart (not served): MarkerView, a layout drawn over the chart at a highlighted value.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;

public class g extends RelativeLayout {
    public g(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Refreshes the content for an entry; subclasses fill their views. */
    public void a(Entry e, com.github.mikephil.charting.d.d highlight) {
    }

    /** Draws this marker with its top-left corner at (posX, posY). */
    public void a(Canvas canvas, float posX, float posY) {
        int saved = canvas.save();
        canvas.translate(posX, posY);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
