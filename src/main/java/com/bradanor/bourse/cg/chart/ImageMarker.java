/*
 * Marker view whose layout's marker_tv child is an ImageView; a(...) changes nothing per entry,
 * and only the width set through setImageWidth, which MyCombinedChart calls before each draw,
 * varies.
 */
package com.bradanor.bourse.cg.chart;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dadada.cal.R;
import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

public class ImageMarker extends g {

    private ImageView imageView;
    private DecimalFormat formatter;

    public ImageMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        this.formatter = new DecimalFormat("#0.00");
        this.imageView = (ImageView) findViewById(R.id.marker_tv);
    }

    @Override
    public void a(Entry e, com.github.mikephil.charting.d.d highlight) {

    }

    public void setImageWidth(int width) {
        // The cast requires the ImageView's parent to be a LinearLayout, else it throws
        // ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        lp.width = width;
        imageView.setLayoutParams(lp);
    }
}
