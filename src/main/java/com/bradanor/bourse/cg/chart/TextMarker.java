/*
 * Marker view whose marker_tv TextView shows a label stored by setLabel; a(...) ignores the entry
 * and highlight and copies that label into the view, so setLabel must come first.
 */
package com.bradanor.bourse.cg.chart;

import android.content.Context;
import android.widget.TextView;

import com.dadada.cal.R;
import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.data.Entry;

public class TextMarker extends g {

    private TextView textView;
    private String text;

    public TextMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        textView = (TextView) findViewById(R.id.marker_tv);
        textView.setTextSize(10f);
    }

    @Override
    public void a(Entry e, com.github.mikephil.charting.d.d highlight) {
        textView.setText(this.text);
    }

    public void setLabel(String label) {
        this.text = label;
    }
}
