/*
 * Head bar for the project list that offers the message and screen operations and, on each resume,
 * is titled from the selected hire type and has its time cleared. The project count is refreshed
 * only when a caller passes a plan id to setPlanId, not on resume.
 */
package cn.ralvotor.app.tenant.activity.fragment;

import cn.ralvotor.app.tenant.bean.Project;
import cn.ralvotor.app.tenant.em.HireType;
import cn.ralvotor.app.tenant.em.Operation;

import java.util.EnumSet;

public class ProjectHeadBarFragment extends AbstractHeadBarFragment {

    @Override
    public void onResume() {
        super.onResume();
        getHeadBarViewModel().setTitle((String) getText(HireType.getSelectedHireType().getTitleId()));
        getHeadBarViewModel().setTime(null);
    }

    /**
     * Fetches the project count for the given plan into this bar's view model, so it needs the
     * head bar view model to be available when called.
     */
    public void setPlanId(String planId) {
        Project.getProjectCount(getHeadBarViewModel(), planId);
    }

    @Override
    protected EnumSet<Operation> getOperations() {
        return EnumSet.of(Operation.MESSAGE, Operation.SCREEN);
    }

}
