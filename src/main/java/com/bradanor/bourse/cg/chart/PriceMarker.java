/*
 * Marker view whose marker_tv TextView, at 10sp, shows the last price passed to setPrice.
 */
package com.bradanor.bourse.cg.chart;

import android.content.Context;
import android.widget.TextView;

import com.dadada.cal.R;
import com.github.mikephil.charting.components.g;
import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

public class PriceMarker extends g {

    private TextView textView;
    private DecimalFormat formatter;
    private float price;

    public PriceMarker(Context context, int layoutResource) {
        super(context, layoutResource);
        this.formatter = new DecimalFormat("#0.00");
        this.textView = (TextView) findViewById(R.id.marker_tv);
        textView.setTextSize(10f);
    }

    public void setPrice(float price) {
        this.price = price;
    }

    @Override
    public void a(Entry e, com.github.mikephil.charting.d.d highlight) {
        // Entry and highlight are ignored; "#0.00" shows 1234.5 as "1234.50", and a price never
        // set stays 0 and shows "0.00".
        textView.setText(formatter.format(this.price));
    }
}
