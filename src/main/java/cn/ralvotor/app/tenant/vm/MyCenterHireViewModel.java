/*
 * Paged list of MyProject items from the register list path. Every request carries the status
 * value of the MyHireStatus given at construction.
 */
package cn.ralvotor.app.tenant.vm;

import cn.ralvotor.app.tenant.bean.MyProject;
import cn.ralvotor.app.tenant.em.MyHireStatus;

import com.loopj.android.http.RequestParams;

/**
 * 我要租赁列表ViewModel
 */

public class MyCenterHireViewModel extends LoadMoreViewModel<MyProject> {
    private final MyHireStatus myHireStatus;

    /**
     * A null status is rejected at once, because addRequestParams reads it on every page load.
     */
    public MyCenterHireViewModel(MyHireStatus status){
        super("/register/list");
        if(status == null){
            throw new IllegalArgumentException();
        }
        myHireStatus = status;
    }

    @Override
    protected Class<MyProject> getModelClass() {
        return MyProject.class;
    }

    @Override
    protected RequestParams addRequestParams(RequestParams params) {
        params.add("status", myHireStatus.getValue());
        return params;
    }
}
