/*
 * Static helpers for validating and formatting strings shown in the app. Most date helpers take
 * text in DEFAULT_PATTERN form and turn it into epoch milliseconds through string2Millis. They
 * then reformat that instant with another pattern. A -1 from string2Millis becomes an empty string
 * or "--", depending on the method. The other methods test blankness, phone, email and
 * alphanumeric input with regular expressions, mask phone and ID numbers, and join or pad text; no
 * state is kept, and each call builds its own SimpleDateFormat.
 */
package cn.ralvotor.app.tenant.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Describe: 一些有用的判定
 */
public class StringUtil {

    public static final String EMPTY_STR = "";
    /**
     * Input layout that every string-parsing date helper here expects. timeFormat(String) also
     * writes this layout back out.
     */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";
    /**
     * Output layouts for the end and start of a range in timeFormat(String, String); MD_PATTERN is
     * also used by formatDateToMonthDay.
     */
    public static final String MD_PATTERN = "MM.dd";
    public static final String YMD_PATTERN = "yyyy.MM.dd";

    /**
     * 为空返回true,不为空返回false
     *
     * @param string
     */
    public static boolean isBlank(String string) {
        // trim strips leading and trailing characters up to and including the space, so text of
        // only spaces, tabs or newlines counts as blank, and so does null.
        if (string == null || string.trim().equals(EMPTY_STR))
            return true;
        return false;
    }

    public static boolean notBlank(String string) {
        return !isBlank(string);
    }

    /**
     * 将tag中的所有元素改成空格分割的string
     *
     * @param tags
     * @return
     */
    public static String toString(List<String> tags) {
        // A null or empty list gives the empty string; this check also keeps deleteCharAt below
        // from running on an empty builder.
        if (tags == null || tags.size() == 0)
            return EMPTY_STR;
        StringBuilder tagsBuilder = new StringBuilder();
        for (String tag : tags) {
            tagsBuilder.append(tag).append(" ");
        }
        // Drops the single space left after the last tag, so [a, b] becomes "a b"; a null element
        // is appended as the text null.
        tagsBuilder.deleteCharAt(tagsBuilder.length() - 1);
        return tagsBuilder.toString();
    }


    /**
     * description: 获取日子中的天
     *
     * @param activeDate
     * @return
     */
    public static String getDay(String activeDate) {
        if (EmptyUtils.isEmpty(activeDate)) {
            return StringUtil.EMPTY_STR;
        }
        // Text that does not parse gives -1 and so an empty result.
        long millis = string2Millis(activeDate, DEFAULT_PATTERN);
        if (millis == -1) {
            return StringUtil.EMPTY_STR;
        }
        String str = "";
        // Reformats the parsed instant as year-month-day and keeps the third dash-separated part,
        // the two-digit day such as 07; the time of day is dropped.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        String startTime = sdf2.format(new Date(millis));

        String[] feedbackCodes = startTime.split("-");
        if (feedbackCodes.length == 3) {
            str = feedbackCodes[2];
        }
        return str;
    }

    /**
     * description: 获取日子中的 年和月
     *
     * @param activeDate
     * @return
     */
    public static String getYearMonth(String activeDate) {
        if (EmptyUtils.isEmpty(activeDate)) {
            return StringUtil.EMPTY_STR;
        }
        long millis = string2Millis(activeDate, DEFAULT_PATTERN);
        if (millis == -1) {
            return StringUtil.EMPTY_STR;
        }
        String str = "";
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        String startTime = sdf2.format(new Date(millis));

        String[] feedbackCodes = startTime.split("-");
        if (feedbackCodes.length == 3) {
            // Four-digit year, a tab character, then the two-digit month.
            str = feedbackCodes[0] + "\t" + feedbackCodes[1];
        }
        return str;
    }

    /**
     * description: 获取日子中的 月 天
     *
     * @param activeDate
     * @return
     */
    public static String getMonthDay(String activeDate) {
        if (EmptyUtils.isEmpty(activeDate)) {
            return StringUtil.EMPTY_STR;
        }
        long millis = string2Millis(activeDate, DEFAULT_PATTERN);
        if (millis == -1) {
            return StringUtil.EMPTY_STR;
        }
        String str = "";
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        String startTime = sdf2.format(new Date(millis));

        String[] feedbackCodes = startTime.split("-");
        if (feedbackCodes.length == 3) {
            // Two-digit month and day joined by a dot, the same layout MD_PATTERN produces.
            str = feedbackCodes[1] + "." + feedbackCodes[2];
        }
        return str;
    }


    public static String formatDate(Date date) {
        // The default layout has no year: month-day, then the time with seconds.
        return formatDate(date, "MM-dd HH:mm:ss");
    }

    public static String formatDateToMonthDay(Date date) {
        return formatDate(date, MD_PATTERN);
    }

    public static String formatDate(Date date, String str) {
        // A null date yields an empty string rather than an exception; an invalid pattern makes
        // the SimpleDateFormat constructor throw IllegalArgumentException.
        if (date == null)
            return "";
        SimpleDateFormat sdf2 = new SimpleDateFormat(str);
        return sdf2.format(date);
    }

    public static String getNow() {
        String str = "";
        // Month and day of the current device time, each followed by its Chinese character,
        // formatted in the default locale.
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM月dd日");
        str = sdf2.format(new Date());
        return str;
    }

    /**
     * description: 验证手机号
     *
     * @param phone
     * @return
     */
    public static boolean checkPhone(String phone) {
        if (isBlank(phone)) {
            return false;
        } else {
            // Whole-string match of exactly 11 digits: a three-digit prefix from the listed
            // groups, then eight more digits. Spaces, a leading plus or a country code make it
            // fail.
            return phone.matches("^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(17[0,3,5-8])|(18[0-9])|166|198|199|(147))\\d{8}$");
        }
    }

    /**
     * time 是否小于当前时间
     *
     * @param time
     * @return
     */
    public static boolean lessThanCurrentTime(String time) {
        // TextUtils.isEmpty treats only null and zero length as empty; whitespace-only text goes
        // on to parsing, which fails and so returns false.
        if (TextUtils.isEmpty(time)) {
            return false;
        }
        long timeMillis = System.currentTimeMillis();
        // Wrapping in Date and calling getTime gives back the same millis, so an unparseable time
        // still arrives here as -1 and is rejected below.
        long timeMillis2 = new Date(string2Millis(time, DEFAULT_PATTERN)).getTime();
        if (timeMillis2 == -1) {
            return false;
        }
        // True only when the parsed instant is strictly earlier than now; an equal instant gives
        // false.
        return timeMillis > timeMillis2;
    }

    /**
     * 格式化时间
     *
     * @param time
     * @return
     */
    public static String timeFormat(String time) {
        // Returned on any failure: unparseable text gives -1, and a null time throws inside
        // string2Millis and is caught below.
        String str = "--";
        try {
            long millis = string2Millis(time, DEFAULT_PATTERN);
            if (millis != -1) {
                // Parses and formats with the same pattern, so the output is the input in
                // normalised form; for example, a single-digit month gains its leading zero.
                str = new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).format(new Date(millis));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 格式化时间段, 形如 yyyy.MM.dd—MM.dd
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static String timeFormat(String startTime,String endTime) {
        String str = "--";
        try {
            long startMillis = string2Millis(startTime, DEFAULT_PATTERN);
            long endMillis = string2Millis(endTime, DEFAULT_PATTERN);
            // Both ends must parse, or the whole range shows as --. Only the start keeps its year,
            // and both times of day are dropped.
            if (startMillis != -1 && endMillis != -1) {
                String startStr = new SimpleDateFormat(YMD_PATTERN, Locale.getDefault()).format(new Date(startMillis));
                String endStr = new SimpleDateFormat(MD_PATTERN, Locale.getDefault()).format(new Date(endMillis));
                str = startStr + "—" + endStr;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 格式化时间
     *
     * @param time
     * @return yyyy-MM-dd
     */
    public static String timeFormatYMD(String time) {
        String str = "--";
        try {
            long millis = string2Millis(time, DEFAULT_PATTERN);
            if (millis != -1) {
                // Keeps only the dash-separated date part; null or unparseable input leaves --.
                str = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Parses time with format in the default locale. A ParseException is printed and -1 is
     * returned, which the callers here take as no date. Other exceptions, such as from a
     * null time, propagate to the caller.
     */
    public static long string2Millis(final String time, final String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String addSpacePrefix(String text, int num) {
        StringBuilder sb = new StringBuilder();
        // Writes num + 1 full-width ideographic spaces (U+3000) before text. For example, num 0
        // gives one and num 2 gives three; any num below 0 gives none.
        for (int i = 0; i < num + 1; i++) {
            sb.append("\u3000");
        }
        sb.append(text);
        return sb.toString();
    }

    public static String phoneHide(String phone) {
        String str = "$1****$2";
        // In each eleven-digit match, keeps the first three and last four digits and masks the
        // middle four, so 12345678901 becomes 123****8901. Text without such a run comes back
        // unchanged, and a null phone throws NullPointerException.
        phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", str);
        return phone;
    }

    public static String idCardHide(String idCard) {
        String str = "$1********$2";
        // Keeps the first six digits and the last four word characters, so a trailing letter such
        // as X survives. The eight digits between are masked: an 18-character number becomes 6
        // characters, 8 asterisks and 4 characters.
        idCard = idCard.replaceAll("(\\d{6})\\d{8}(\\w{4})", str);
        return idCard;
    }

    /**
     * 给文字包裹中文括号
     *
     * @param text
     * @return
     */
    public static String wrapBrackets(String text) {
        // Full-width parentheses; a null text becomes the word null inside them.
        return "（" + text + "）";
    }

    /**
     * 验证邮箱是否合法
     * <p>
     * 正则表达式来匹配邮箱合法性
     *
     * @param email
     * @return 合法返回true, 反之返回false
     */
    public static boolean isEmail(String email) {
        // The local part joins word-character runs with single -, + or . separators, and the
        // domain joins them with - or .; at least one dot must follow the @, and matches() below
        // must cover the whole string.
        String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        if (email == null || "".equals(email)) {
            return false;
        } else {
            // 正则表达式的模式 编译正则表达式
            Pattern p = Pattern.compile(regex);
            // 正则表达式的匹配器
            Matcher m = p.matcher(email);
            // 进行正则匹配
            return m.matches();
        }
    }

    /**
     * 验证是否为数字或字母
     * <p>
     * 正则表达式来匹配
     *
     * @param str
     * @return 合法返回true, 反之返回false
     */
    public static boolean isNumLetter(String str) {
        // ASCII digits and letters only, at least one. Underscores, spaces and non-Latin letters
        // fail.
        String regex = "^[0-9A-Za-z]+$";
        if(str == null || "".equals(str)) {
            return false;
        }else {
            // 正则表达式的模式 编译正则表达式
            Pattern p = Pattern.compile(regex);
            // 正则表达式的匹配器
            Matcher m = p.matcher(str);
            // 进行正则匹配
            return m.matches();
        }
    }
}
