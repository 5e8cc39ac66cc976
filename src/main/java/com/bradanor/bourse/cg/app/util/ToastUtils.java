/*
 * Shows short messages either as a system Toast or as a CustomToast, holding the latest of each in
 * static fields. Both are cancelled before anything new is shown. dispatchToast runs
 * showCustomToast directly on the main thread and otherwise posts a ToastTask to the main handler.
 * A context that is a finishing Activity, or not an Activity at all, suppresses the toast.
 */
package com.bradanor.bourse.cg.app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.bradanor.bourse.cg.app.CgApplication;

public class ToastUtils  {
    public static Toast currentToast;
    public static CustomToast currentCustomToast;

    private static void showToast(Context context, CharSequence charSequence, int durationMs, int gravity){
        if (isActivityFinishing(context)) {
            return;
        }
        // A null context gets past isActivityFinishing, so it is stopped here; toast(null, ...)
        // shows nothing.
        if (context == null) return;
        if (currentCustomToast != null) currentCustomToast.cancel();
        if (currentToast != null) currentToast.cancel();
        currentToast = Toast.makeText(context, charSequence, durationMs);
        if (gravity > 0) currentToast.setGravity(gravity, 0, 0);
        currentToast.show();
    }

    public static void toast(Context context, String text) {
        showText(context, text, Toast.LENGTH_SHORT, 0);
    }

    public static void showText(Context context, String text, int durationMs, int gravity){
        showToast(context, text, durationMs, gravity);
    }

    public static void dispatchToast(Context context, String text, int duration, int verticalMargin, int horizontalMargin, int gravity) {
        if (isMainThread()) {
            showCustomToast(context, text, duration, verticalMargin, horizontalMargin, gravity);
        } else {
            post2(new ToastTask(context, text, duration, verticalMargin, horizontalMargin, gravity));
        }
    }

    public static void toastDefault(String message) {
        toastFor(message, 0);
    }

    public static void toastFor(String message, int duration) {
        dispatchToast(null, message, duration, 0, 0, 0);
    }

    /**
     * Compares the current thread id with the main thread id that CgApplication provides.
     */
    public static boolean isMainThread() {
        return android.os.Process.myTid() == getMainThreadId();
    }

    // A context that is not an Activity is treated as finishing.
    private static boolean isActivityFinishing(Context context) {
        // The cast failure is caught and printed, then control falls through to true; only a null
        // context yields false.
        if (context != null) {
            try {
                return ((Activity) context).isFinishing();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return true;
        }

        return false;
    }

    public static boolean post2(Runnable runnable) {
        return getMainHandler().post(runnable);
    }

    public static long getMainThreadId() {
        return CgApplication.getMainThreadId();
    }

    public static Handler getMainHandler() {
        return CgApplication.getMainHandler();
    }
    static void showCustomToast(Context context, String text, int duration, int verticalMargin, int horizontalMargin, int gravity) {
        if (isActivityFinishing(context)) {
            return;
        }

        // Unlike showToast, a null context falls back to the application context, which is how
        // toastDefault and toastFor still show despite passing null. Empty text cancels the
        // current toasts but shows nothing.
        if (context == null) context = CgApplication.getContext();
        if (context == null) return;
        if (currentToast != null) currentToast.cancel();
        if (currentCustomToast != null) currentCustomToast.cancel();
        if (!TextUtils.isEmpty(text)) {
            currentCustomToast = CustomToast.create(context, text, duration, gravity);
            currentCustomToast.show();
        }
    }
}
