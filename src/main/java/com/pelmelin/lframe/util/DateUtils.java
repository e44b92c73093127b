package com.pelmelin.lframe.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date text in the device's time zone. Patterns are SimpleDateFormat patterns.
 */
public final class DateUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String formatMillis(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String formatNow(String pattern) {
        return formatMillis(System.currentTimeMillis(), pattern);
    }

    /**
     * unixTime is in seconds, as the server sends it; none (the home screen's own last cover card has no time)
     * gives an empty text.
     */
    public static String formatUnixTime(String unixTime, String pattern) {
        if (unixTime == null || unixTime.isEmpty()) {
            return "";
        }
        return formatMillis(Long.parseLong(unixTime) * 1000L, pattern);
    }

    /**
     * millis (as text) told as time ago: "刚刚", "5分钟前", "3小时前", "2天前"; a month or more
     * ago gives the date.
     */
    public static String describeTimeAgo(String millis) {
        long time = Long.parseLong(millis);
        long ago = System.currentTimeMillis() - time;
        if (ago < MINUTE) {
            return "刚刚";
        } else if (ago < HOUR) {
            return ago / MINUTE + "分钟前";
        } else if (ago < DAY) {
            return ago / HOUR + "小时前";
        } else if (ago < 30 * DAY) {
            return ago / DAY + "天前";
        }
        return formatMillis(time, "yyyy-MM-dd");
    }

    /**
     * Millis at the start of the first day of the month; month is 1 to 12 ("07" or "7").
     */
    public static long parseYearMonth(String year, String month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, 1);
        return calendar.getTimeInMillis();
    }
}
