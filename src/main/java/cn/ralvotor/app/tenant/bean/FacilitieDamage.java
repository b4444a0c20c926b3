/*
 * Plain Serializable holder for one kind of damage a facility can have. damageId and damage
 * describe the damage itself, facilitieId ties it to a facility, and name carries that facility's
 * name. It has no behaviour beyond its getters and setters.
 */
package cn.ralvotor.app.tenant.bean;

import java.io.Serializable;

/**
 * 设施的损坏类型。In a repair record (devices) it also carries the facility's name.
 */
public class FacilitieDamage implements Serializable {

    private String damageId;
    // 损坏情况
    private String damage;
    private String facilitieId;
    // 设施名称
    private String name;

    public String getDamageId() {
        return damageId;
    }

    public void setDamageId(String damageId) {
        this.damageId = damageId;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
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
}
