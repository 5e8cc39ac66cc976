/*
 * Ignores the selected index and calls a.y.a() on the held j.
 */
package com.bigkoo.pickerview.f;

class o implements com.contrarywind.c.b {
    final j a;

    o(j timePicker) {
        this.a = timePicker;
    }

    @Override
    public void a(int index) {
        a.y.a();
    }
}
