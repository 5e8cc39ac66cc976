// Stand-in for Android-PickerView (not served): TimePickerView, a dialog with year, month and day wheels
// (com.bigkoo.pickerview.f.j; the title follows the wheels) and Cancel / Confirm; Confirm hands the picked date to the listener.
package com.bigkoo.pickerview.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.f.j;

import java.text.DateFormat;
import java.util.Calendar;

public class h {
    private final Dialog dialog;
    private final j wheelTime;

    public h(Context context, final OnTimeSelectListener listener) {
        wheelTime = new j(context);
        Calendar start = Calendar.getInstance();
        start.set(1900, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(2100, Calendar.DECEMBER, 31);
        wheelTime.setRangDate(start, end);
        wheelTime.setPicker(Calendar.getInstance());

        // The picker always lives in a plain Dialog in this stub, unlike Android-PickerView, which
        // by default attaches its view to the activity's decor view rather than showing a dialog.
        dialog = new Dialog(context);
        wheelTime.setSelectChangeCallback(new ISelectTimeCallback() {
            @Override
            public void a() {
                dialog.setTitle(DateFormat.getDateInstance().format(wheelTime.getTime()));
            }
        });
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onTimeSelect(wheelTime.getTime(), v);
                dialog.dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(confirm);
        root.addView(bar);
        root.addView(wheelTime.getView());
        dialog.setContentView(root);
    }

    /** Shows the picker. */
    public void c() {
        dialog.show();
    }
}
