/*
 * Holds one tenant member's profile as a mutable bean: identity number, name, phones, status
 * flags, a linked NcHouse and several display strings. UserMessage.parseResult fills it from the
 * response's member object and then sets area, shouldSuitType, rentStatus, priorityType and
 * isvalid from other fields of the same response. The no-argument setSex derives sex from idCard,
 * so idCard must be set before it is called.
 */
package cn.ralvotor.app.tenant.bean;

import cn.ralvotor.app.tenant.em.SexType;

import java.util.Date;

public class User {

    private String id;
    private String idCard;
    /**
     * Starts as the empty string, so getName returns "" rather than null when no name was ever
     * set.
     */
    private String name = "";

    public SexType getSex() {
        return sex;
    }

    private SexType sex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String phone;
    private String emergencyContact;
    private String mobilePhone;
    private String authorityNumber;
    private String status;
    /**
     * The getter is isAuthorityNo and the setter is setAuthorityNo, while the field itself carries
     * the "is" prefix.
     */
    private boolean isAuthorityNo;
    private Date updatedAt;
    private NcHouse ncHouse;
    private String area;
    private String shouldSuitType;
    private String rentStatus;
    private String priorityType;
    /**
     * Stays 0 unless it is set, because parseResult only sets it when the response has an isvalid
     * field.
     */
    private int isvalid;
    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAuthorityNo() {
        return isAuthorityNo;
    }

    public void setAuthorityNo(boolean authorityNo) {
        isAuthorityNo = authorityNo;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    // 由身份证号的顺序码末位判断性别：奇数为男，偶数为女
    public void setSex() {
        // Reads index 16 for an 18-character idCard and index 14 otherwise. For example, a digit 3
        // at index 16 gives 3 % 2 = 1, so the sex is M, and a digit 4 gives 0, so it is F. A null
        // idCard throws NullPointerException. A non-digit at that index throws
        // NumberFormatException. A string shorter than 15 characters throws
        // StringIndexOutOfBoundsException.
        int coefficient = idCard.length() == 18 ? 16 : 14;
        sex = Integer.parseInt(getIdCard().substring(coefficient, coefficient + 1)) % 2 > 0 ? SexType.M : SexType.F;
    }

    public String getAuthorityNumber() {
        return authorityNumber;
    }

    public void setAuthorityNumber(String authorityNumber) {
        this.authorityNumber = authorityNumber;
    }

    /**
     * Replaces any value derived by the no-argument setSex, so whichever of the two runs last
     * wins.
     */
    public void setSex(SexType sex) {
        this.sex = sex;
    }

    public NcHouse getNcHouse() {
        return ncHouse;
    }

    public void setNcHouse(NcHouse ncHouse) {
        this.ncHouse = ncHouse;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getShouldSuitType() {
        return shouldSuitType;
    }

    public void setShouldSuitType(String shouldSuitType) {
        this.shouldSuitType = shouldSuitType;
    }

    public String getRentStatus() {
        return rentStatus;
    }

    public void setRentStatus(String rentStatus) {
        this.rentStatus = rentStatus;
    }

    public String getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public int getIsvalid() {
        return isvalid;
    }

    public void setIsvalid(int isvalid) {
        this.isvalid = isvalid;
    }
}
