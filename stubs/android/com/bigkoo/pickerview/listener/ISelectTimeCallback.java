// Stand-in for Android-PickerView (not served): told each time a wheel of the time picker changes.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void a();
}
