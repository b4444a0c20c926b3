/*
 * Serializable node of a facility tree in which each item points at its parent through parentId.
 * The two-argument constructor builds items locally, such as the two root entries, and leaves
 * parentId null. The no-argument constructor and setters serve bean-style mapping.
 */
package cn.ralvotor.app.tenant.bean;

import java.io.Serializable;

/**
 * 房屋设施，按 parentId 组成树；the roots 室外 "-1" and 室内 "-2" are built locally.
 */
public class HouseTypeFacilitie implements Serializable {

    private String facilitieId;
    private String name;
    private String parentId;

    public HouseTypeFacilitie() {
    }

    public HouseTypeFacilitie(String facilitieId, String name) {
        this.facilitieId = facilitieId;
        this.name = name;
    }

    public String getFacilitieId() {
        return facilitieId;
    }

    public void setFacilitieId(String facilitieId) {
        this.facilitieId = facilitieId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
