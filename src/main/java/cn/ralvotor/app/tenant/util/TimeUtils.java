package cn.ralvotor.app.tenant.util;

import java.util.Date;

/**
 * 时间工具
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Whether now is later than the given "yyyy-MM-dd HH:mm" time, i.e. the time has passed (a
     * repair slot "yyyy-MM-dd 12:00:00" is over at noon). Only the leading "yyyy-MM-dd HH:mm" is
     * read (StringUtil.DEFAULT_PATTERN).
     */
    public static boolean greaterThan(String time) {
        return StringUtil.lessThanCurrentTime(time);
    }

    public static String date2String(Date date, String pattern) {
        return StringUtil.formatDate(date, pattern);
    }
}
