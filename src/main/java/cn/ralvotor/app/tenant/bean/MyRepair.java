/*
 * Describes one repair request, filled by fastjson (lowercase keys mapped through name overrides)
 * and Serializable so it can be passed whole. Besides plain accessors it derives display values.
 * Two no-argument setters flatten the appointment dates and the device list into space-separated
 * strings, getStatus folds in whether a score exists, getImageUrls extracts path strings, and
 * getIsRepair turns a flag into a display word. The derived strings are snapshots: repairDates and
 * devices must be set before the builders run, and the builders must run again after those lists
 * change.
 */
package cn.ralvotor.app.tenant.bean;

import cn.ralvotor.app.tenant.em.RepairStatus;
import cn.ralvotor.app.tenant.util.StringUtil;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MyRepair implements Serializable{

    private String projectId;

    private String houseId;

    private String address;

    private List<Url> urls;

    private String url;

    private String evaluate;

    /**
     * Score from the tenant's evaluation; while it is null, getStatus reports DPJ as DPJ_PJ.
     */
    private Long evaluateFraction;

    private List<FacilitieDamage> devices;

    private List<RepairDate> repairDates;

    private String staffId;

    private RepairStatus status;

    private String phone;

    private String tenantName;

    private String memo;

    private String code;

    /**
     * Cached text, either built by setAllRepairDates() or set directly through the String
     * overload.
     */
    private String allRepairDates;

    private String repairObject;

    private Long id;

    /**
     * Fastjson maps these lowercase JSON keys onto the camel-case fields.
     */
    @JSONField(name = "repairdetail")
    private String repairDetail;
    @JSONField(name = "isrepair")
    private String isRepair;
    @JSONField(name = "realname")
    private String realName;
    @JSONField(name = "repairtime")
    private Date repairTime;
    @JSONField(name = "repairphoto")
    private String repairPhoto;

    public void setStatus(RepairStatus status) {
        this.status = status;
    }

    public String getAllRepairDates() {
        return allRepairDates;
    }

    /**
     * Appends each entry's date, then its time flag, each followed by a space, so two entries give
     * "d1 f1 d2 f2 " with a trailing space. Needs repairDates to be non-null, and an empty list
     * ends as an empty string.
     */
    public void setAllRepairDates() {
        if(repairDates.size() == 0){
            this.allRepairDates = null;
        }
        StringBuilder sb = new StringBuilder();
        for(RepairDate date:repairDates){
            // Passes the pattern yyyy-MM-dd to StringUtil.formatDate for each appointment time.
            sb.append(StringUtil.formatDate(date.getAppointmentTime(),"yyyy-MM-dd")).append(" ");
            sb.append(date.getTimeFlag()).append(" ");
        }
        this.allRepairDates = sb.toString();
    }

    public void setAllRepairDates(String allRepairDates) {
        this.allRepairDates = allRepairDates;
    }

    public String getRepairObject() {
        return repairObject;
    }

    /**
     * Appends each device's name followed by a space, so devices named A and B give "A B ". Needs
     * devices to be non-null, and an empty list ends as an empty string.
     */
    public void setRepairObject() {
        if(devices.size() == 0){
            this.repairObject = null;
        }
        StringBuilder sb = new StringBuilder();
        for(FacilitieDamage device:devices){
            sb.append(device.getName()).append(" ");
        }
        this.repairObject = sb.toString();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public RepairStatus getStatus() {
        // Reports DPJ_PJ instead of DPJ while evaluateFraction is null; any other status, or DPJ
        // with a score, comes back as stored. The field keeps the raw value, so
        // setStatus(getStatus()) can change what is stored.
        return status == RepairStatus.DPJ && evaluateFraction == null ? RepairStatus.DPJ_PJ : status;
    }


    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<RepairDate> getRepairDates() {
        return repairDates;
    }

    public void setRepairDates(List<RepairDate> repairDates) {
        this.repairDates = repairDates;
    }

    public List<FacilitieDamage> getDevices() {
        return devices;
    }

    public void setDevices(List<FacilitieDamage> devices) {
        this.devices = devices;
    }

    public Long getEvaluateFraction() {
        return evaluateFraction;
    }

    public void setEvaluateFraction(Long evaluateFraction) {
        this.evaluateFraction = evaluateFraction;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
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

    /**
     * Returns a new list holding each Url's paths, in order. When urls is null the result is an
     * immutable empty list, so callers must not add to it in that case.
     */
    public List<String> getImageUrls() {
        if (urls == null)
            return Collections.emptyList();
        List<String> list = new ArrayList<>();
        for(Url u:urls){
            list.add(u.getPaths());
        }
        return list;
    }

    public String getIsRepair() {
        // The match is exact and case-sensitive: only "YES" gives "是", while null, "yes" or
        // anything else gives "否". The raw flag cannot be read back through this getter.
        return "YES".equals(isRepair) ? "是" : "否";
    }

    public void setIsRepair(String isRepair) {
        this.isRepair = isRepair;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRepairDetail() {
        return repairDetail;
    }

    public void setRepairDetail(String repairDetail) {
        this.repairDetail = repairDetail;
    }

    public Date getRepairTime() {
        return repairTime;
    }

    public void setRepairTime(Date repairTime) {
        this.repairTime = repairTime;
    }

    public String getRepairPhoto() {
        return repairPhoto;
    }

    public void setRepairPhoto(String repairPhoto) {
        this.repairPhoto = repairPhoto;
    }

}
