// Stand-in for Android-PickerView's WheelView (not served): OnItemSelectedListener, told the index a wheel stopped at.
package com.contrarywind.c;

public interface b {
    void a(int index);
}
