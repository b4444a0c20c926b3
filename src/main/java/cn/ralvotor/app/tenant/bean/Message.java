package cn.ralvotor.app.tenant.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 消息：a message sent to the tenant, read from data.list of message/list. It is passed to the
 * detail screen as a Serializable extra.
 */
public class Message implements Serializable {

    private String id;

    private String title;

    private String content;

    /**
     * 发送时间 (JSON millis)
     */
    private Date createdAt;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
