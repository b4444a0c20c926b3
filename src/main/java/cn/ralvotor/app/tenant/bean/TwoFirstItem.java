/*
 * Data holder with plain getters and setters. Each entry ties a notice id and a first-plan id to
 * an area name and the nested Project it describes.
 */
package cn.ralvotor.app.tenant.bean;

/**
 * 首页最新项目中的快速登记项。
 */
public class TwoFirstItem {

    private String noticeId;
    private String firstPlanId;
    private String areaName;
    private Project hireProject;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getFirstPlanId() {
        return firstPlanId;
    }

    public void setFirstPlanId(String firstPlanId) {
        this.firstPlanId = firstPlanId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Project getHireProject() {
        return hireProject;
    }

    public void setHireProject(Project hireProject) {
        this.hireProject = hireProject;
    }
}
