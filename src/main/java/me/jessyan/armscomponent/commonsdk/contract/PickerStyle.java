/*
 * Extends the framework interface i and adds getColumnCount, which returns an int.
 */
package me.jessyan.armscomponent.commonsdk.contract;

import com.jess.arms.a.a.i;

public interface PickerStyle extends i {
    int getColumnCount();
}
