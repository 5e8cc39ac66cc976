/*
 * Formats the current moment with a caller-given SimpleDateFormat pattern, building a new
 * formatter in the default locale and time zone on each call.
 */
package me.jessyan.armscomponent.commonsdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats the current time.
 */
public class TimeUtils {

    public static final String DATE_PATTERN = "yyyy-MM-dd";

    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }
}
