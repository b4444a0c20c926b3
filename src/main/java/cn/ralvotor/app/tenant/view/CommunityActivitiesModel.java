/*
 * Paged list of community activities: the base LoadMoreViewModel uses the uri given here and
 * parses rows as Activities, and each request also carries the status set through setStatus.
 */
package cn.ralvotor.app.tenant.view;

import cn.ralvotor.app.tenant.bean.Activities;
import cn.ralvotor.app.tenant.vm.LoadMoreViewModel;

import com.loopj.android.http.RequestParams;

public class CommunityActivitiesModel extends LoadMoreViewModel<Activities> {

    private String status;

    public CommunityActivitiesModel(String uri) {
        setUri(uri);
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    protected RequestParams addRequestParams(RequestParams params) {
        // Status is added before the base class adds its own parameters.
        params.add("status", status);
        return super.addRequestParams(params);
    }

    @Override
    protected Class<Activities> getModelClass() {
        return Activities.class;
    }
}
