package cn.ralvotor.app.tenant.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public final class TimeUtils {

    private static final String SLOT_PATTERN = "yyyy-MM-dd HH:mm";

    private TimeUtils() {
    }

    /**
     * Whether now is later than the given "yyyy-MM-dd HH:mm" time, i.e. the time has passed (a
     * repair slot "yyyy-MM-dd 12:00:00" is over at noon). Only the leading "yyyy-MM-dd HH:mm" is
     * read; a text that does not start that way is never passed.
     */
    public static boolean greaterThan(String time) {
        try {
            Date date = new SimpleDateFormat(SLOT_PATTERN, Locale.getDefault()).parse(time);
            return System.currentTimeMillis() > date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String date2String(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
