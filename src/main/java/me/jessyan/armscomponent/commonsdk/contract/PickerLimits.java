/*
 * Extends the framework interface j and adds getMaxCount, which returns an int.
 */
package me.jessyan.armscomponent.commonsdk.contract;

import com.jess.arms.a.a.j;

public interface PickerLimits extends j {
    int getMaxCount();
}
