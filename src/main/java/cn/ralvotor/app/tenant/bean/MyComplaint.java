/*
 * Serializable record of one complaint the tenant filed, filled by fastjson with its content,
 * type, status, time and answer. Images arrive as JSON text in url. They are turned into the urls
 * list only by the list's view model, so urls is null until that step has run on the object.
 */
package cn.ralvotor.app.tenant.bean;

import cn.ralvotor.app.tenant.em.ComplaintStatus;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 我的投诉。It is Serializable, so its values (urls included) must be serializable too.
 */
public class MyComplaint implements Serializable {

    private String id;
    private String title;
    private String complaintContent;
    /**
     * Holds the id of the complaint type, while complaintType holds its display name.
     */
    private String complaintTypeId;
    // 投诉类型名称
    private String complaintType;
    // 投诉编号
    private String complaintNumber;
    /**
     * fastjson maps the server value onto the ComplaintStatus enum, and Java serialisation writes
     * an enum by its name.
     */
    private ComplaintStatus complaintStatus;
    /**
     * fastjson applies this text pattern to the field in both directions.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private Date complaintTime;
    // 答复内容
    private String answerContent;
    /**
     * JSON array text of the images, e.g. [{"paths":"a.jpg"}]; the list view model parses it into
     * urls.
     */
    private String url;
    /**
     * Derived copy of url rather than a sent field; nothing here links the two, so setting url
     * later leaves urls as it was.
     */
    private List<Url> urls;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

    public String getComplaintTypeId() {
        return complaintTypeId;
    }

    public void setComplaintTypeId(String complaintTypeId) {
        this.complaintTypeId = complaintTypeId;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }

    public String getComplaintNumber() {
        return complaintNumber;
    }

    public void setComplaintNumber(String complaintNumber) {
        this.complaintNumber = complaintNumber;
    }

    public ComplaintStatus getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(ComplaintStatus complaintStatus) {
        this.complaintStatus = complaintStatus;
    }

    public Date getComplaintTime() {
        return complaintTime;
    }

    public void setComplaintTime(Date complaintTime) {
        this.complaintTime = complaintTime;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Url> getUrls() {
        return urls;
    }

    public void setUrls(List<Url> urls) {
        this.urls = urls;
    }
}
