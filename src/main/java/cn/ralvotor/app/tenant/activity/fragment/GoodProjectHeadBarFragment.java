/*
 * Head bar for the featured projects tab: on each resume it sets the title and passes the head bar
 * model to ExcellentProject.getProjectCount.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import cn.ralvotor.app.tenant.bean.ExcellentProject;
import cn.ralvotor.app.tenant.em.Operation;

import java.util.EnumSet;

public class GoodProjectHeadBarFragment extends AbstractHeadBarFragment {

    @Override
    public void onResume() {
        super.onResume();
        getHeadBarViewModel().setTitle("精品项目");
        ExcellentProject.getProjectCount(getHeadBarViewModel());
    }

    @Override
    protected EnumSet<Operation> getOperations() {
        return null;
    }
}
