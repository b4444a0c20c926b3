/*
 * Paged list of community activities loaded from the URI given at construction. The current status
 * is added to each request before the superclass adds its own parameters, so a call to setStatus
 * affects the next load.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.Activities;

import com.loopj.android.http.RequestParams;

/**
 * 社区活动列表
 */

public class CommunityActivitiesModel extends LoadMoreViewModel<Activities> {

    private String status;

    public CommunityActivitiesModel(String uri){
        setUri(uri);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    @Override
    protected RequestParams addRequestParams(RequestParams params) {
        params.add("status",status);
        return super.addRequestParams(params);
    }

    @Override
    protected Class<Activities> getModelClass() {
        return Activities.class;
    }
}
