/*
 * Serializable bean pairing an appointment date with a time-slot text. fastjson writes the date as
 * yyyy-MM-dd, so any time of day is lost in JSON.
 */
package cn.ralvotor.app.tenant.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;

/**
 * 报修的预约上门时间：日期加时段 (e.g. "上午")。
 */
public class RepairDate implements Serializable {

    @JSONField(format = "yyyy-MM-dd")
    private Date appointmentTime;
    private String timeFlag;

    public Date getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(Date appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getTimeFlag() {
        return timeFlag;
    }

    public void setTimeFlag(String timeFlag) {
        this.timeFlag = timeFlag;
    }
}
