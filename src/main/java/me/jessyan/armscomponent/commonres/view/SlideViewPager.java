/*
 * ViewPager that intercepts touch events only while interceptEnabled is true.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class SlideViewPager extends ViewPager {
    public SlideViewPager(@NonNull Context context) {
        super(context);
    }
    /**
     * Starts false and is only read in this class.
     */
    private boolean interceptEnabled = false;//ViewPager是否拦截事件
    public SlideViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returns false, so touch events go on to the child views and are not intercepted by the
        // pager.
        return interceptEnabled;
    }

}
