/*
 * Holds only the id of the tenant's current house and has no other fields.
 */
package cn.ralvotor.app.tenant.bean;

/**
 * 租户已入住的房屋 (data.ncHouse of getUserInfo)。
 */
public class NcHouse {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
