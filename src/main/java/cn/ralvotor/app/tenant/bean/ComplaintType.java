/*
 * Plain holder for a complaint category's id and display text, with only getters and setters.
 */
package cn.ralvotor.app.tenant.bean;

/**
 * 投诉类型。
 */
public class ComplaintType {

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
