/*
 * Resizes an Activity's root content view to fit above the soft keyboard. attach builds a helper
 * that registers a KeyboardLayoutListener on the view's tree observer, and that listener keeps the
 * helper referenced. On each layout the listener calls adjustContentHeight, which sets the view's
 * height from the window's visible frame.
 */
package com.bradanor.bourse.cg.app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

/**
 * <pre>
 *    desc   : 界面键盘工具类
 * </pre>
 */
public class KeyboardResizeHelper {

    private Activity activity;
    View contentView;
    private FrameLayout.LayoutParams contentParams;

    private int statusBarHeight;
    boolean firstLayout = true;
    int fullHeight;
    private int lastVisibleHeight;

    private KeyboardResizeHelper(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.activity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        this.contentView = content.getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
        this.contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    /**
     * Acts only when the visible height has changed, so the requestLayout below cannot loop.
     * lastVisibleHeight starts at 0, so the first pass always acts.
     */
    final void adjustContentHeight() {
        int currentVisibleHeight = this.visibleHeight();
        if (currentVisibleHeight != this.lastVisibleHeight) {
            int heightDiff = 0;
            int screenHeight = contentView.getRootView().getHeight();
            heightDiff = screenHeight - currentVisibleHeight;
            // A gap over a quarter of the screen counts as an open keyboard. With screen 1920,
            // visible 1100 and status bar 60, the gap of 820 exceeds 480, so the height becomes
            // 1920 - 760 = 1160, or 1100 before KitKat.
            if (heightDiff > screenHeight / 4) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    this.contentParams.height = screenHeight - (heightDiff - statusBarHeight);
                } else this.contentParams.height = screenHeight - heightDiff;
            } else {
                this.contentParams.height = this.fullHeight;
            }

            this.contentView.requestLayout();
            this.lastVisibleHeight = currentVisibleHeight;
        }

    }

    public static void attach(Activity activity) {
        new KeyboardResizeHelper(activity);
    }

    private int visibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }
}
