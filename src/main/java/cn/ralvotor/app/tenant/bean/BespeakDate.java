/*
 * Pairs one calendar day with a list of time labels and turns them into a comma-separated string
 * of full date-time entries.
 */
package cn.ralvotor.app.tenant.bean;

import cn.ralvotor.app.tenant.util.StringUtil;

import java.util.Date;
import java.util.List;

/**
 * 预约日期
 */
public class BespeakDate {
    private Date day;
    private List<String> enumDays;

    public BespeakDate(Date day, List<String> enumDays) {
        this.day = day;
        this.enumDays = enumDays;
    }

    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    public List<String> getEnumDays() {
        return enumDays;
    }

    public void setEnumDays(List<String> enumDays) {
        this.enumDays = enumDays;
    }

    @Override
    public String toString() {
        // An empty list returns an empty string at once. Otherwise every label gets the formatted
        // day in front and a comma after, including the last: day D with labels a and b gives "D
        // a,D b,".
        if (enumDays.isEmpty()) {
            return "";
        }
        String date = StringUtil.formatDate(day, "yyyy-MM-dd");
        StringBuilder sb = new StringBuilder();
        for (String enumDay : enumDays) {
            sb.append(date).append(" ").append(enumDay).append(",");
        }
        return sb.toString();
    }
}
