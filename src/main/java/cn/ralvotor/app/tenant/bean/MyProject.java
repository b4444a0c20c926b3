/*
 * Holds one project entry of the tenant app. Fastjson fills it from JSON using the annotated date
 * patterns and name overrides, and it travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, with
 * dates encoded as epoch milliseconds. Identity for equals and hashCode rests on id alone, so two
 * beans with the same id are equal whatever else they hold.
 */
package cn.ralvotor.app.tenant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyProject implements Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them: three strings, an int, two date
     * longs, six strings, a date long, two ints, a string, an int, two strings and two date longs.
     * Adding or moving a field in only one of the two methods shifts every later read.
     */
    protected MyProject(Parcel p) {
        id = p.readString();
        queueNum = p.readString();
        serialNum = p.readString();
        status = p.readInt();
        // Dates travel as epoch milliseconds, with 0 meaning null. A real timestamp of exactly the
        // epoch therefore also reads back as null.
        long time = p.readLong();
        createdAt = time == 0 ? null : new Date(time);
        time = p.readLong();
        createdTs = time == 0 ? null : new Date(time);
        planName = p.readString();
        projectName = p.readString();
        projectAddr = p.readString();
        projectRent = p.readString();
        imgUrl = p.readString();
        buildingArea = p.readString();
        time = p.readLong();
        reviewDate = time == 0 ? null : new Date(time);
        check8Status = p.readInt();
        reviewStatus = p.readInt();
        check8RejectReason = p.readString();
        queueNumberShow = p.readInt();
        houseName = p.readString();
        suitType = p.readString();
        time = p.readLong();
        startTime = time == 0 ? null : new Date(time);
        time = p.readLong();
        endTime = time == 0 ? null : new Date(time);
    }

    /**
     * The Android framework uses this factory to rebuild instances from a Parcel; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<MyProject> CREATOR = new Creator<MyProject>() {
        @Override
        public MyProject createFromParcel(Parcel source) {
            return new MyProject(source);
        }

        @Override
        public MyProject[] newArray(int size) {
            return new MyProject[size];
        }
    };

    private String id;

    private String queueNum;

    private String serialNum;

    /**
     * Starts at -1, as do check8Status, reviewStatus and queueNumberShow, so a bean that neither
     * JSON nor a setter has touched reports -1 rather than 0.
     */
    private int status = -1;

    /**
     * Fastjson uses this pattern for the field's text form, and setCreatedAt(String) parses with
     * the same pattern.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss.SSS")
    private Date createdAt;

    /**
     * Compact pattern with no separators between the date and time digits; setCreatedTs(String)
     * uses the same pattern.
     */
    @JSONField(format = "yyyyMMddHHmmss.SSS")
    private Date createdTs;

    private String planName;

    private String projectName;

    private String projectAddr;

    private String projectRent;

    private String imgUrl;

    private String buildingArea;

    /**
     * Day-only pattern, so the text form carries no time of day.
     */
    @JSONField(format = "yyyy-MM-dd")
    private Date reviewDate;

    private int check8Status = -1;

    private int reviewStatus = -1;

    private String check8RejectReason;

    private int queueNumberShow = -1;

    private String houseName;

    /**
     * Maps the all-capitals JSON key SUITTYPE onto this field.
     */
    @JSONField(name = "SUITTYPE")
    private String suitType;

    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date startTime;

    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQueueNum() {
        return queueNum;
    }

    public void setQueueNum(String queueNum) {
        this.queueNum = queueNum;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter state is shared between calls.
     * It parses in the JVM default time zone and throws ParseException when the text does not
     * match. The Date overload further down sets the field directly.
     */
    public void setCreatedAt(String createdAt) throws ParseException {
        this.createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(createdAt);
    }

    public Date getCreatedTs() {
        return createdTs;
    }

    /**
     * Works like setCreatedAt(String) but uses the compact pattern declared on createdTs.
     */
    public void setCreatedTs(String createdTs) throws ParseException {
        this.createdTs = new SimpleDateFormat("yyyyMMddHHmmss.SSS").parse(createdTs);
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectAddr() {
        return projectAddr;
    }

    public void setProjectAddr(String projectAddr) {
        this.projectAddr = projectAddr;
    }

    public String getProjectRent() {
        return projectRent;
    }

    public void setProjectRent(String projectRent) {
        this.projectRent = projectRent;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getBuildingArea() {
        return buildingArea;
    }

    public void setBuildingArea(String buildingArea) {
        this.buildingArea = buildingArea;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedTs(Date createdTs) {
        this.createdTs = createdTs;
    }

    public Date getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(Date reviewDate) {
        this.reviewDate = reviewDate;
    }

    public int getCheck8Status() {
        return check8Status;
    }

    public void setCheck8Status(int check8Status) {
        this.check8Status = check8Status;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getCheck8RejectReason() {
        return check8RejectReason;
    }

    public void setCheck8RejectReason(String check8RejectReason) {
        this.check8RejectReason = check8RejectReason;
    }

    public int getQueueNumberShow() {
        return queueNumberShow;
    }

    public void setQueueNumberShow(int queueNumberShow) {
        this.queueNumberShow = queueNumberShow;
        // Also overwrites serialNum with the decimal text of the value, so 12 becomes "12".
        // Whichever of this and setSerialNum runs last decides serialNum.
        this.serialNum = String.valueOf(queueNumberShow);
    }

    public String getSuitType() {
        return suitType;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public MyProject() {
    }

    /**
     * Extra Date setter whose name lets a creatAt key in the JSON also fill createdAt, parsed with
     * the same pattern as the field.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss.SSS")
    public void setCreatAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Lets an address key fill projectAddr, alongside setProjectAddr.
     */
    public void setAddress(String projectAddr) {
        this.projectAddr = projectAddr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(id);
        p.writeString(queueNum);
        p.writeString(serialNum);
        p.writeInt(status);
        // A null date is written as 0, and the Parcel constructor turns 0 back into null.
        p.writeLong(createdAt == null ? 0L : createdAt.getTime());
        p.writeLong(createdTs == null ? 0L : createdTs.getTime());
        p.writeString(planName);
        p.writeString(projectName);
        p.writeString(projectAddr);
        p.writeString(projectRent);
        p.writeString(imgUrl);
        p.writeString(buildingArea);
        p.writeLong(reviewDate == null ? 0L : reviewDate.getTime());
        p.writeInt(check8Status);
        p.writeInt(reviewStatus);
        p.writeString(check8RejectReason);
        p.writeInt(queueNumberShow);
        p.writeString(houseName);
        p.writeString(suitType);
        p.writeLong(startTime == null ? 0L : startTime.getTime());
        p.writeLong(endTime == null ? 0L : endTime.getTime());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof MyProject))
            return false;
        MyProject another = (MyProject) o;
        // Compares ids only, and dereferences this bean's id, so id must be set before the bean is
        // compared.
        return this.id.equals(another.id);
    }

    @Override
    public int hashCode() {
        // Hashes id alone, matching equals. Other fields can change without moving the bean in a
        // hash set, but id must stay fixed while the bean is a set member or map key.
        return id.hashCode();
    }
}
