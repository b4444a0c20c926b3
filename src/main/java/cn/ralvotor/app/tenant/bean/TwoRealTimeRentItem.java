/*
 * Data holder with plain getters and setters. Unlike the other home-page items it has its own
 * name, and it types the nested project as RealTimeProject, so that project can go straight to
 * RealTimeProject.getImages.
 */
package cn.ralvotor.app.tenant.bean;

/**
 * 首页最新项目中的实时配租项。
 */
public class TwoRealTimeRentItem {

    private String noticeId;
    private String planId;
    private String areaName;
    private String name;
    private RealTimeProject hireProject;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealTimeProject getHireProject() {
        return hireProject;
    }

    public void setHireProject(RealTimeProject hireProject) {
        this.hireProject = hireProject;
    }
}
