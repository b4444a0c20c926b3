/*
 * Data holder with plain getters and setters for one open-registration entry. It ties a notice id
 * and a register-plan id to an area name, a registration period and the nested Project.
 */
package cn.ralvotor.app.tenant.bean;

/**
 * 首页最新项目中的开放登记项。The registration period is text in "yyyy-MM-dd HH:mm" form.
 */
public class TwoRegisterItem {

    private String noticeId;
    private String registerPlanId;
    private String areaName;
    /**
     * Both period ends are plain strings. Nothing here checks their format or that the start comes
     * before the end, so any comparison needs parsing by the caller.
     */
    private String regStartTime;
    private String regEndTime;
    private Project hireProject;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getRegisterPlanId() {
        return registerPlanId;
    }

    public void setRegisterPlanId(String registerPlanId) {
        this.registerPlanId = registerPlanId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRegStartTime() {
        return regStartTime;
    }

    public void setRegStartTime(String regStartTime) {
        this.regStartTime = regStartTime;
    }

    public String getRegEndTime() {
        return regEndTime;
    }

    public void setRegEndTime(String regEndTime) {
        this.regEndTime = regEndTime;
    }

    public Project getHireProject() {
        return hireProject;
    }

    public void setHireProject(Project hireProject) {
        this.hireProject = hireProject;
    }
}
