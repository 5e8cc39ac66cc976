package me.jessyan.armscomponent.commonsdk.util;

import java.util.Calendar;

/**
 * Date patterns of the home news lists (used with AppUtils.formatDate) and the weekday text of the
 * quick-news day header.
 */
public class DateUtils {

    public static final String FORMAT_QUICK_NEWS_TIME = "HH:mm";
    public static final String FORMAT_HEADER_DATE = "MM月dd日";
    public static final String FORMAT_INFORMATION_TIME = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_COMMUNITY_TIME = "MM-dd HH:mm";

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Weekday of the epoch-millisecond time in the default time zone, e.g. "星期一".
     */
    public static String getDayText(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
