// Stand-in for Android-PickerView (not served): the wheel logic, year, month and day wheels kept in range, for the time-picker dialog.
package com.bigkoo.pickerview.f;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.view.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Year, month and day wheels of the time picker, kept inside the range from k-m-o to l-n-p.
 * The month wheel's listener (n) and the day wheel's listener (o) refill the days and report changes
 * through y.
 */
public class j {
    private static final List<String> BIG_MONTHS = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
    private static final List<String> LITTLE_MONTHS = Arrays.asList("4", "6", "9", "11");

    private final LinearLayout view;
    WheelView c;
    WheelView d;
    WheelView e;
    int k = 1900;
    int l = 2100;
    int m = 1;
    int n = 12;
    int o = 1;
    int p = 31;
    int q;
    ISelectTimeCallback y;

    public j(Context context) {
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        c = new WheelView(context);
        d = new WheelView(context);
        e = new WheelView(context);
        for (WheelView wheel : new WheelView[]{c, d, e}) {
            view.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public View getView() {
        return view;
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        y = callback;
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        k = startDate.get(Calendar.YEAR);
        m = startDate.get(Calendar.MONTH) + 1;
        o = startDate.get(Calendar.DAY_OF_MONTH);
        l = endDate.get(Calendar.YEAR);
        n = endDate.get(Calendar.MONTH) + 1;
        p = endDate.get(Calendar.DAY_OF_MONTH);
    }

    /** Fills the wheels and selects the given date (moved into the range). */
    public void setPicker(Calendar date) {
        q = Math.max(k, Math.min(l, date.get(Calendar.YEAR)));
        c.setRange(k, l);
        c.setCurrentItem(q - k);
        fillMonths();
        d.setCurrentItem(date.get(Calendar.MONTH) + 1 - firstMonth());
        n monthListener = new n(this, BIG_MONTHS, LITTLE_MONTHS);
        monthListener.a(d.c());
        e.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - firstDay());
        c.setOnItemSelectedListener(index -> {
            q = k + index;
            fillMonths();
            monthListener.a(d.c());
        });
        d.setOnItemSelectedListener(monthListener);
        e.setOnItemSelectedListener(new o(this));
    }

    /** The selected date, at midnight. */
    public Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(q, d.getCurrentNumber() - 1, e.getCurrentNumber());
        return calendar.getTime();
    }

    private int firstMonth() {
        return q == k ? m : 1;
    }

    private int firstDay() {
        return q == k && d.getCurrentNumber() == m ? o : 1;
    }

    private void fillMonths() {
        d.setRange(firstMonth(), q == l ? n : 12);
    }

    /** Sets the day wheel to startD..endD, cut to the length of that month. */
    void a(int year, int month, int startD, int endD, List<String> bigMonths, List<String> littleMonths) {
        int monthDays;
        if (bigMonths.contains(String.valueOf(month))) {
            monthDays = 31;
        } else if (littleMonths.contains(String.valueOf(month))) {
            monthDays = 30;
        } else {
            monthDays = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        }
        e.setRange(startD, Math.min(endD, monthDays));
    }

    static void access$2400(j wheelTime, int year, int month, int startD, int endD, List bigMonths, List littleMonths) {
        wheelTime.a(year, month, startD, endD, bigMonths, littleMonths);
    }
}
