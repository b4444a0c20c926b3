/*
 * Paged list of the projects in one plan; the plan is fixed by the constructor, and the suit type
 * and area filters can be set afterwards.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.HireProject;

import com.loopj.android.http.RequestParams;

/**
 * 项目列表。
 */

public class HireProjectListViewModel extends LoadMoreViewModel<HireProject> {

    private static final String ACCESS_URI = "/plan/projects";

    private String planId;

    private String suitTypeCode;

    private String areaId;

    public HireProjectListViewModel(String planId) {
        super(ACCESS_URI);
        this.planId = planId;
    }

    @Override
    protected RequestParams addRequestParams(RequestParams requestParams) {

        // Builds the parameters without calling the superclass version, so only these three values
        // are added. The filters are read on every request, so the setters affect the next load.
        requestParams.add("planId", planId);
        requestParams.add("suitTypeCode", suitTypeCode);
        requestParams.add("areaId", areaId);

        return requestParams;
    }

    public void setSuitTypeCode(String suitTypeCode) {
        this.suitTypeCode = suitTypeCode;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
