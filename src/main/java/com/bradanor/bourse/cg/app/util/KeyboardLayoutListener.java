/*
 * Layout listener for KeyboardResizeHelper: the first layout stores the content height as
 * fullHeight, restored when the keyboard hides; every layout then calls adjustContentHeight.
 */
package com.bradanor.bourse.cg.app.util;

import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardResizeHelper helper;

    KeyboardLayoutListener(KeyboardResizeHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onGlobalLayout() {
        if (this.helper.firstLayout) {
            this.helper.fullHeight = this.helper.contentView.getHeight();
            this.helper.firstLayout = false;
        }

        this.helper.adjustContentHeight();
    }
}
