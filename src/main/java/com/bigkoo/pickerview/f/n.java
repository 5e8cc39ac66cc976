/*
 * Reacts to a selection on a wheel by turning the chosen index into a month number and calling
 * j.access$2400 on the held j instance c with the year c.q, a month, a pair of bounds and the two
 * lists given at construction. The bounds depend on how c.q compares with c.k and c.l and how the
 * month compares with c.m and c.n. Afterwards c.y.a() runs if c.y is set.
 */
package com.bigkoo.pickerview.f;

import java.util.List;

class n implements com.contrarywind.c.b{
    final j c;
    final List a;
    final List b;


    n(j timePicker, List leftItems, List rightItems) {
        this.c = timePicker;
        this.a = leftItems;
        this.b = rightItems;
    }

    @Override
    public void a(int index) {
        int month_num = index + 1;

        if (c.k == c.l) {

            // Shifts the month so that index 0 maps to c.m; for example, with c.m = 3, index 2
            // gives month_num 3, then 3 + 3 - 1 = 5.
            month_num = month_num + c.m - 1;

            if (c.m == c.n) {//起始日期的月份和结束日期的月份相同
                //只能选起始日到结束日
                j.access$2400(c, c.q, month_num, c.o, c.p, a, b);
            } else if (c.m == month_num) {
                //起始月，可以选起始日到31
                j.access$2400(c, c.q, month_num, c.o, 31, a, b);
            } else if (c.n == month_num) {
                //终止月，只能选1到结束时间
                j.access$2400(c, c.q, month_num, 1, c.p, a, b);
            } else {
                //中间月，可以选1到31
                j.access$2400(c, c.q, month_num, 1, 31, a, b);
            }
        } else if (c.q == c.k) {
            //起始年
            month_num = month_num + c.m - 1;
            if (month_num == c.m) {
                //如果是起始年，并且当前选择的是起始月份，那么就从起始天开始到31天
                j.access$2400(c, c.q, month_num, c.o, 31, a, b);
            } else {
                //不是起始月，从1到31
                j.access$2400(c, c.q, month_num, 1, 31, a, b);
            }

        } else if (c.q == c.l) {
            if (month_num == c.n) {
                //如果是结束年，并且是结束月，那么就是1到结束日期
                j.access$2400(c, c.q, c.d.c() + 1, 1, c.p, a, b);
            } else {
                //不是结束月，那么就可以选1到31
                j.access$2400(c, c.q, c.d.c() + 1, 1, 31, a, b);
            }
        } else {
            //起始年和结束年之间的某年
            j.access$2400(c, c.q, month_num, 1, 31, a, b);
        }

        if (c.y != null) {
            c.y.a();
        }

    }
}
