package me.jessyan.armscomponent.commonsdk.util;

import android.util.Log;

/**
 * The app's logger (also reached as util.i and e.i). Writes to the Android log while the debug
 * flag i.a is on; CgApplication turns it off.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    private static String tagOf(Object tag) {
        if (tag instanceof Class) return ((Class<?>) tag).getSimpleName();
        return String.valueOf(tag);
    }

    public static void debug(Object message) {
        if (i.a) Log.d(TAG, String.valueOf(message));
    }

    public static void debug(Object tag, String message) {
        if (i.a) Log.d(tagOf(tag), message);
    }

    public static void info(String message) {
        if (i.a) Log.i(TAG, message);
    }

    public static void log(Object message) {
        if (i.a) Log.e(TAG, String.valueOf(message));
    }

    public static void log(Object tag, String message) {
        if (i.a) Log.e(tagOf(tag), message);
    }
}
