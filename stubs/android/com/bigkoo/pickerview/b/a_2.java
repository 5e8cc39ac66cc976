// Stand-in for Android-PickerView (not served): TimePickerBuilder; builds the year-month-day picker.
package com.bigkoo.pickerview.b;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.h;

public class a_2 {
    private final Context context;
    private final OnTimeSelectListener listener;

    public a_2(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Builds the picker. */
    public h a() {
        return new h(context, listener);
    }
}
