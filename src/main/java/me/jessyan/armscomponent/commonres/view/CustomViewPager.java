package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name the main tabs and the home carousel use for SlideViewPager.
 */
public class CustomViewPager extends SlideViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
