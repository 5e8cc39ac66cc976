/*
 * Runnable that carries toast arguments so ToastUtils.dispatchToast can post them to the main
 * handler from another thread. run passes them unchanged to ToastUtils.showCustomToast.
 */
package com.bradanor.bourse.cg.app.util;

import android.content.Context;

final class ToastTask
        implements Runnable
{
    final Context context;

    final String text;
    final int duration;
    final int verticalMargin;
    final int horizontalMargin;
    final int gravity;


    ToastTask(Context context, String text, int duration, int verticalMargin, int horizontalMargin, int gravity)
    {
        this.context = context;
        this.text = text;
        this.duration = duration;

        this.verticalMargin = verticalMargin;
        this.horizontalMargin = horizontalMargin;
        this.gravity = gravity;
    }

    public void run() {
        ToastUtils.showCustomToast(context, text, duration, verticalMargin, horizontalMargin, gravity);
    }

}
