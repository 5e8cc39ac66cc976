// Stand-in for Android-PickerView's WheelView (not served): a wheel of consecutive numbers, on the framework NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.contrarywind.c.b;

public class WheelView extends NumberPicker {
    private int first;

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the numbers from..to, keeping the current index where it still fits. */
    public void setRange(int from, int to) {
        int index = Math.min(c(), to - from);
        String[] labels = new String[to - from + 1];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(from + i);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        first = from;
        setCurrentItem(index);
    }

    public void setCurrentItem(int index) {
        setValue(Math.max(0, Math.min(index, getMaxValue())));
    }

    /** The current index. */
    public int c() {
        return getValue() - getMinValue();
    }

    /** The number shown at the current index. */
    public int getCurrentNumber() {
        return first + c();
    }

    public void setOnItemSelectedListener(final b listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.a(newVal - getMinValue());
            }
        });
    }
}
